/*
 * Adapts an ApiMethod into a queued call. execute runs the method against the holder's client, and
 * the method settles the completion source. Binder errors become a Status given to fail, and
 * runtime errors go to setException. Feature queries are answered from the method, and
 * setResultPreserved adds the source to a ClientRegistry so it can be failed in bulk.
 */
package app.auth.client;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.auth.client.StatusExceptionMapper;
import app.auth.client.FeatureAwareApiCall;

import com.google.android.gms.common.api.Status;

public final class TaskApiCall<ResultT> extends FeatureAwareApiCall {
    public final ApiMethod<a5.a_2.b_2, ResultT> method;
    public final StatusExceptionMapper exceptionMapper;
    public final d6.j_2<ResultT> taskCompletionSource;

    public TaskApiCall(int callType, ApiMethod<a5.a_2.b_2, ResultT> method, d6.j_2<ResultT> completionSource, StatusExceptionMapper exceptionMapper) {
        super(callType);
        this.taskCompletionSource = completionSource;
        this.method = method;
        this.exceptionMapper = exceptionMapper;
        // For example, callType 2 with a method built from a null feature array passes, since the
        // ApiMethod constructor forces autoResolve to false then.
        if (callType == 2 && method.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void fail(Status status) {
        d6.j_2<ResultT> completionSource = this.taskCompletionSource;
        // a status carrying a resolution becomes a resolvable exception
        completionSource.a(status.p != null ? new a5.g_2(status) : new a5.b_2(status));
    }

    @Override
    public final void setException(Exception exception) {
        this.taskCompletionSource.a(exception);
    }

    @Override
    public final void setResultPreserved(ClientRegistry registry, boolean preserve) {
        d6.j_2<ResultT> completionSource = this.taskCompletionSource;
        // The preserve flag decides whether cancelAll fails this source when the service has not
        // disconnected.
        registry.taskCompletionSources.put(completionSource, preserve);
        // A listener built from the registry and the source is attached to the source's task
        // through a.b.
        completionSource.a.b(new androidx.appcompat.widget.l_2(registry, completionSource));
    }

    @Override
    public final void execute(com.google.android.gms.common.api.internal.d_2<?> holder) {
        try {
            try {
                // keeps the binder exception handlers below valid
                if (false) {
                    throw (DeadObjectException) null;
                }
                // The method completes the source itself; nothing is returned here.
                this.method.execute(holder.b, this.taskCompletionSource);
            } catch (DeadObjectException remoteException) {
                // Unlike ApiCallFailure, a dead binder is rethrown without first failing the task.
                throw remoteException;
            } catch (RemoteException remoteException) {
                fail(ApiCallBase.toStatus(remoteException));
            } catch (RuntimeException exception) {
                setException(exception);
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked DeadObjectException escape although this override
            // declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final z4.d_2[] getRequiredFeatures(com.google.android.gms.common.api.internal.d_2 holder) {
        // The holder is ignored; every holder gets the method's same array, which may be null.
        return this.method.requiredFeatures;
    }

    @Override
    public final boolean shouldAutoResolveMissingFeatures(com.google.android.gms.common.api.internal.d_2<?> holder) {
        return this.method.autoResolve;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
