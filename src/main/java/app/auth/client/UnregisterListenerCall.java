package app.auth.client;

import app.auth.client.ListenerKey;
import app.auth.client.RegisteredListener;

/**
 * Call built with type 4 that resolves its task with FALSE once the listener entry is removed from
 * the holder.
 */
public final class UnregisterListenerCall extends ApiCallFailure<Boolean> {
    public final ListenerKey<?> listenerKey;

    // each of these throws a NullPointerException when a listener is registered for the key
    @Override
    public final z4.d_2[] getRequiredFeatures(com.google.android.gms.common.api.internal.d_2 holder) {
        if ((RegisteredListener) holder.f.get(listenerKey) != null) {
            throw null;
        }
        return null;
    }

    @Override
    public final boolean shouldAutoResolveMissingFeatures(com.google.android.gms.common.api.internal.d_2<?> holder) {
        if ((RegisteredListener) holder.f.get(listenerKey) != null) {
            throw null;
        }
        return false;
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.internal.d_2<?> holder) {
        if ((RegisteredListener) holder.f.remove(listenerKey) != null) {
            throw null;
        }
        // Reached only when no listener was registered, so the result is always FALSE.
        this.taskCompletionSource.b(Boolean.FALSE);
    }

    public UnregisterListenerCall(ListenerKey<?> listenerKey, d6.j_2<Boolean> completionSource) {
        super(4, completionSource);
        this.listenerKey = listenerKey;
    }

    @Override
    public final void setResultPreserved(ClientRegistry registry, boolean preserve) {
    }
}
