package app.auth.client;

import app.auth.client.f_2;
import app.auth.client.y_2;

/**
 * Call built with type 4 that resolves its task with FALSE once the feature entry is removed from
 * the holder.
 */
public final class FeatureCheckCall extends ApiCallFailure<Boolean> {
    public final f_2<?> feature;

    // each of these throws a NullPointerException when a listener is registered for the key
    @Override
    public final z4.d_2[] f(com.google.android.gms.common.api.internal.d_2 holder) {
        if ((y_2) holder.f.get(feature) != null) {
            throw null;
        }
        return null;
    }

    @Override
    public final boolean g(com.google.android.gms.common.api.internal.d_2<?> holder) {
        if ((y_2) holder.f.get(feature) != null) {
            throw null;
        }
        return false;
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.internal.d_2<?> holder) {
        if ((y_2) holder.f.remove(feature) != null) {
            throw null;
        }
        // Reached only when no listener was registered, so the result is always FALSE.
        this.taskCompletionSource.b(Boolean.FALSE);
    }

    public FeatureCheckCall(f_2<?> feature, d6.j_2<Boolean> completionSource) {
        super(4, completionSource);
        this.feature = feature;
    }

    @Override
    public final void setResultPreserved(ClientRegistry registry, boolean preserve) {
    }
}
