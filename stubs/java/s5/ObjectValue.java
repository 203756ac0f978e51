// Stand-in for the script interpreter's object type (not served anywhere), used by helpers/Utils.kt.
package s5;

public interface j_2 {
    /** Whether the object holds a property of this name. */
    boolean k(String name);

    /** The property of this name. */
    n_2 l(String name);
}
