// Stand-in for the script interpreter's number value (not served anywhere), used by helpers/Utils.kt.
package s5;

public final class g_2 implements n_2 {
    public final Double value;

    public g_2(Double value) {
        this.value = value;
    }

    @Override
    public Boolean g() {
        return value != 0 && !value.isNaN();
    }

    @Override
    public String h() {
        return value == Math.rint(value) && !value.isInfinite() ? String.valueOf(value.longValue()) : value.toString();
    }
}
