// Stand-in for Play services' ConnectionResult (Play services are not served): a code, 0 is success,
// and an optional resolution.
package z4;

import android.app.PendingIntent;

public final class b_2 {
    public final int code;
    public final PendingIntent resolution;

    public b_2(int code) {
        this(code, null);
    }

    public b_2(int code, PendingIntent resolution) {
        this.code = code;
        this.resolution = resolution;
    }

    /** Whether the connection succeeded. */
    public boolean s() {
        return code == 0;
    }
}
