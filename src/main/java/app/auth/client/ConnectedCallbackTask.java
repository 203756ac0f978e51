/*
 * Wraps a call to holder.b(code) in a Runnable so it can be handed to an executor or handler and
 * run later.
 */
package app.auth.client;

public final class ConnectedCallbackTask implements Runnable {
    public final com.google.android.gms.common.api.internal.d_2 holder;
    public final int code;

    @Override
    public final void run() {
        this.holder.b(this.code);
    }

    public ConnectedCallbackTask(com.google.android.gms.common.api.internal.d_2 holder, int code) {
        this.holder = holder;
        this.code = code;
    }
}
