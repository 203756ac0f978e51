// Stand-in for Play services' Task (Play services are not served): completes once, with a result
// or an exception, and then calls its completion listeners.
package d6;

import java.util.ArrayList;
import java.util.List;

public final class w_2<T> {
    private final List<c_2<? super T>> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    /** Completes the task with result; throws IllegalStateException if it is already complete. */
    public void p(T result) {
        if (!q(result, null)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    boolean q(T result, Exception exception) {
        List<c_2<? super T>> toCall;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (c_2<? super T> listener : toCall) {
            listener.a(this);
        }
        return true;
    }

    /** Adds a completion listener; it runs at once when the task is already complete. */
    public w_2<T> b(c_2<? super T> listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        listener.a(this);
        return this;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized T getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }
}
