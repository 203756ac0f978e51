// Stand-in for the script interpreter's undefined/failure value (not served anywhere), used by helpers/Utils.kt.
package s5;

public final class UndefinedValue implements Value {
    @Override
    public Boolean asBoolean() {
        return false;
    }

    @Override
    public String asString() {
        return "undefined";
    }
}
