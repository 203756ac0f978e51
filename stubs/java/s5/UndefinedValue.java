// Stand-in for the script interpreter's undefined/failure value (not served anywhere), used by helpers/Utils.kt.
package s5;

public final class f_2 implements n_2 {
    @Override
    public Boolean g() {
        return false;
    }

    @Override
    public String h() {
        return "undefined";
    }
}
