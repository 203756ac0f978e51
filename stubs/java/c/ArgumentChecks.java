// Stand-in for the script interpreter's argument-count checks (not served anywhere), used by helpers/Utils.kt.
package c;

import java.util.List;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Exactly n arguments. */
    public static void exactly(String name, int n, List<?> arguments) {
        if (arguments.size() != n) {
            throw new IllegalArgumentException(String.format("%s operation requires %d parameters found %d", name, n, arguments.size()));
        }
    }

    /** At least n arguments. */
    public static void atLeast(String name, int n, List<?> arguments) {
        if (arguments.size() < n) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %d parameters found %d", name, n, arguments.size()));
        }
    }

    /** At most n arguments. */
    public static void atMost(String name, int n, List<?> arguments) {
        if (arguments.size() > n) {
            throw new IllegalArgumentException(String.format("%s operation requires at most %d parameters found %d", name, n, arguments.size()));
        }
    }
}
