// Stand-in for Play services' Objects helper (Play services are not served): its toString builder.
package c5;

public final class i_2 {
    private i_2() {
    }

    /** Builds "SimpleName{name=value, ...}". */
    public static final class a_2 {
        private final StringBuilder text;
        private boolean first = true;

        public a_2(Object target) {
            text = new StringBuilder(target.getClass().getSimpleName()).append('{');
        }

        public a_2 a(String name, Object value) {
            if (!first) text.append(", ");
            first = false;
            text.append(name).append('=').append(value);
            return this;
        }

        @Override
        public String toString() {
            return text.toString() + '}';
        }
    }
}
