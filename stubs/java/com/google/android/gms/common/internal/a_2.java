// Stand-in for Play services' BaseGmsClient (Play services are not served): a client bound to a
// service object until it disconnects.
package com.google.android.gms.common.internal;

import android.content.Context;

public class a_2 {
    public final Context c;
    private final Object service;
    private volatile boolean disconnected;

    public a_2(Context context, Object service) {
        this.c = context;
        this.service = service;
    }

    /** The bound service; throws IllegalStateException once disconnected. */
    public Object u() {
        if (disconnected) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }

    /** Disconnects. */
    public void p() {
        disconnected = true;
    }

    /** Connection progress callbacks. */
    public interface c_2 {
    }

    /** Sign-out callbacks. */
    public interface e_2 {
    }
}
