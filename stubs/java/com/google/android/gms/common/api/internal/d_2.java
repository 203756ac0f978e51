// Stand-in for Play services' client holder of GoogleApiManager (Play services are not served): it
// holds the client and its registered listeners and records suspensions and failures.
package com.google.android.gms.common.api.internal;

import app.auth.client.ListenerKey;
import app.auth.client.RegisteredListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class d_2<O> {
    public final a5.a_2.f_2 b;
    public final Map<ListenerKey<?>, RegisteredListener> f = new ConcurrentHashMap<>();
    /** The last suspension cause, -1 when none. */
    public int suspendedCause = -1;
    /** The last failure, null when none. */
    public z4.b_2 failure;
    public Exception failureException;

    public d_2(a5.a_2.f_2 client) {
        this.b = client;
    }

    /** The connection was suspended. */
    public void b(int cause) {
        suspendedCause = cause;
    }

    /** The connection failed. */
    public void p(z4.b_2 result, Exception exception) {
        failure = result;
        failureException = exception;
    }
}
