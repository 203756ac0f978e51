/*
 * Executor that queues each task on a Handler, either one on the main looper or one supplied by
 * the caller.
 */
package app.auth.client;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final Handler handler;
    public final int mode;

    public MainThreadExecutor() {
        mode = 1;
        // With the default constructor every task runs on the main thread, in the order it was
        // posted.
        handler = new Handler(Looper.getMainLooper());
    }

    public MainThreadExecutor(Handler handler) {
        mode = 0;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable callback) {
        switch (mode) {
            case 0:
                // post only queues the task, so execute returns before the callback has run.
                handler.post(callback);
                return;
            default:
                handler.post(callback);
                return;
        }
    }
}
