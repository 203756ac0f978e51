/*
 * ThreadLocal whose first value on each thread depends on kind: 0 gives Boolean.FALSE and any
 * other kind, such as 1, gives the Long 0L.
 */
package app.auth.client;

public final class ThreadLocalDefault extends ThreadLocal {
    public final int kind;

    public ThreadLocalDefault(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            default:
                return 0L;
        }
    }
}
