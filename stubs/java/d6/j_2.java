// Stand-in for Play services' TaskCompletionSource (Play services are not served): the source of a
// d6.w_2 task, completed at most once.
package d6;

public final class j_2<T> {
    public final w_2<T> a = new w_2<>();

    /** Fails the task unless it is already complete. */
    public boolean a(Exception exception) {
        return a.q(null, exception);
    }

    /** Completes the task with result unless it is already complete. */
    public boolean b(T result) {
        return a.q(result, null);
    }
}
