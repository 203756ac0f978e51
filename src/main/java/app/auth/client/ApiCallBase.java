/*
 * Defines the shared contract for a queued API call: a subclass runs itself against a holder with
 * execute, reports failure through fail or setException, and registers its pending result with a
 * ClientRegistry through setResultPreserved.
 */
package app.auth.client;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * Base for queued API calls; callType is fixed when the call is built.
 */
public abstract class ApiCallBase {
    public final int callType;

    public abstract void fail(Status status);

    public abstract void setException(Exception ex);

    public abstract void setResultPreserved(ClientRegistry clientRegistry, boolean shouldPreserve);

    public ApiCallBase(int callType) {
        this.callType = callType;
    }

    public abstract void execute(com.google.android.gms.common.api.internal.d_2<?> holder) throws DeadObjectException;

    /**
     * Builds a Status with code 19 whose message is the exception's simple class name, then ": "
     * and its localized message; a missing message gives a message such as "DeadObjectException:
     * null".
     */
    public static Status toStatus(RemoteException ex) {
        String className = ex.getClass().getSimpleName();
        String message = ex.getLocalizedMessage();
        return new Status(19, className + ": " + message);
    }
}
