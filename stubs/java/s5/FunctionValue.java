// Stand-in for the script interpreter's function value (not served anywhere), used by helpers/Utils.kt.
package s5;

import java.util.List;

public abstract class h_2 implements n_2 {
    /** Calls the function with the given arguments. */
    public abstract n_2 b(o.d_2 interpreter, List<n_2> arguments);

    @Override
    public Boolean g() {
        return true;
    }

    @Override
    public String h() {
        return "function";
    }
}
