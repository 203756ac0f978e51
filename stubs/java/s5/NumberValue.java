// Stand-in for the script interpreter's number value (not served anywhere), used by helpers/Utils.kt.
package s5;

public final class NumberValue implements Value {
    public final Double value;

    public NumberValue(Double value) {
        this.value = value;
    }

    @Override
    public Boolean asBoolean() {
        return value != 0 && !value.isNaN();
    }

    @Override
    public String asString() {
        return value == Math.rint(value) && !value.isInfinite() ? String.valueOf(value.longValue()) : value.toString();
    }
}
