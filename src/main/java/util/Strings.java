package util;

/**
 * String concatenation as the binding classes call it.
 */
public final class Strings {

    private Strings() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
