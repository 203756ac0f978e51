// Stand-in for Play services' BasePendingResult (Play services are not served): a result that may be
// forced to fail with a status while none is set.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

public class BasePendingResult<R> {
    /** The result, null until set. */
    public R f;
    /** The status it was forced to fail with, or null. */
    public Status status;

    /** Releases a result: closes it when it holds resources. */
    public static void f(Object result) {
        if (result instanceof AutoCloseable) {
            try {
                ((AutoCloseable) result).close();
            } catch (Exception ignored) {
            }
        }
    }

    /** Fails with status unless a result is already set. */
    public synchronized void b(Status status) {
        if (f == null && this.status == null) {
            this.status = status;
        }
    }
}
