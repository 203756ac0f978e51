// Stand-in for the script interpreter's value type (not served anywhere), used by helpers/Utils.kt.
package s5;

public interface n_2 {
    n_2 j = new e_2(true);
    n_2 k = new e_2(false);

    /** Truth value. */
    Boolean g();

    /** String form. */
    String h();
}
