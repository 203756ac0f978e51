// Stand-in for the script interpreter's boolean value (not served anywhere): Value.TRUE and Value.FALSE.
package s5;

public final class BooleanValue implements Value {
    private final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean asBoolean() {
        return value;
    }

    @Override
    public String asString() {
        return String.valueOf(value);
    }
}
