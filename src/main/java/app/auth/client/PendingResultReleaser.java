/*
 * Ties a pending result to the lifetime of this object: when the object is finalized,
 * BasePendingResult.f is called on the result's f field before the superclass finalizer runs.
 * Finalizers run only when the garbage collector chooses, if at all.
 */
package app.auth.client;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser {
    public final BasePendingResult result;

    public PendingResultReleaser(BasePendingResult result) {
        this.result = result;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.f(this.result.f);
        super.finalize();
    }
}
