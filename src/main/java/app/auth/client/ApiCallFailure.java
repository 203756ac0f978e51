/*
 * Runs a call through the subclass's doExecute and settles one task completion source with the
 * outcome. Binder errors are wrapped in a failed Status and given to fail, while runtime errors
 * reach the same source unchanged through setException.
 */
package app.auth.client;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.auth.client.FeatureAwareApiCall;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallFailure<T> extends FeatureAwareApiCall {
    public final d6.j_2<T> taskCompletionSource;

    @Override
    public final void execute(com.google.android.gms.common.api.internal.d_2<?> holder) throws DeadObjectException {
        try {
            // keeps the binder exception handlers below valid
            if (false) {
                throw (DeadObjectException) null;
            }
            doExecute(holder);
        } catch (DeadObjectException remoteException) {
            // A dead binder still fails the task first, but it is then rethrown so the caller of
            // execute sees that the connection is gone; other RemoteExceptions stop here once
            // reported.
            Status status = ApiCallBase.toStatus(remoteException);
            fail(status);
            throw remoteException;
        } catch (RemoteException remoteException) {
            Status status = ApiCallBase.toStatus(remoteException);
            fail(status);
        } catch (RuntimeException exception) {
            // Runtime errors are not turned into a Status; the exception itself becomes the task's
            // failure.
            setException(exception);
        }
    }

    public ApiCallFailure(int callType, d6.j_2<T> taskCompletionSource) {
        super(callType);
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void fail(Status status) {
        // The status is handed to the source wrapped in an a5.b_2, the same form
        // ClientRegistry.cancelAll uses.
        this.taskCompletionSource.a(new a5.b_2(status));
    }

    @Override
    public final void setException(Exception exception) {
        this.taskCompletionSource.a(exception);
    }

    public abstract void doExecute(com.google.android.gms.common.api.internal.d_2<?> holder);
}
