// Stand-in for the script interpreter (not served anywhere), used by helpers/Utils.kt. Values here are
// already evaluated, so evaluating one gives it back.
package o;

import s5.n_2;

public class d_2 {
    public n_2 f(n_2 value) {
        return value;
    }
}
