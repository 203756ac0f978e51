// Stand-in for the script interpreter's boolean value (not served anywhere): n_2.j and n_2.k.
package s5;

public final class e_2 implements n_2 {
    private final boolean value;

    public e_2(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean g() {
        return value;
    }

    @Override
    public String h() {
        return String.valueOf(value);
    }
}
