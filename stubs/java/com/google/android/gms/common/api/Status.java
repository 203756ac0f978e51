// Stand-in for Play services' Status (Play services are not served): a code, a message and an
// optional resolution.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    private final int code;
    private final String message;
    /** The resolution, or null when there is none. */
    public final PendingIntent p;

    public Status(int code, String message) {
        this(code, message, null);
    }

    public Status(int code, String message, PendingIntent resolution) {
        this.code = code;
        this.message = message;
        this.p = resolution;
    }

    public int getStatusCode() {
        return code;
    }

    public String getStatusMessage() {
        return message;
    }
}
