// Stand-in for the script interpreter's object type (not served anywhere), used by helpers/Utils.kt.
package s5;

public interface ObjectValue {
    /** Whether the object holds a property of this name. */
    boolean hasProperty(String name);

    /** The property of this name. */
    Value getProperty(String name);
}
