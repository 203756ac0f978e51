// Stand-in for the script interpreter's string value (not served anywhere), used by helpers/Utils.kt.
package s5;

public final class q_2 implements n_2 {
    public final String m;

    public q_2(String m) {
        this.m = m;
    }

    @Override
    public Boolean g() {
        return !m.isEmpty();
    }

    @Override
    public String h() {
        return m;
    }
}
