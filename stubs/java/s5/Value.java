// Stand-in for the script interpreter's value type (not served anywhere), used by helpers/Utils.kt.
package s5;

public interface Value {
    Value TRUE = new BooleanValue(true);
    Value FALSE = new BooleanValue(false);

    /** Truth value. */
    Boolean asBoolean();

    /** String form. */
    String asString();
}
