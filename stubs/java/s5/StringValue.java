// Stand-in for the script interpreter's string value (not served anywhere), used by helpers/Utils.kt.
package s5;

public final class StringValue implements Value {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public Boolean asBoolean() {
        return !value.isEmpty();
    }

    @Override
    public String asString() {
        return value;
    }
}
