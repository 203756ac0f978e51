// Stand-in for Play services' ApiException (Play services are not served): a failed status.
package a5;

import com.google.android.gms.common.api.Status;

public class b_2 extends Exception {
    public final Status status;

    public b_2(Status status) {
        super(status.getStatusCode() + ": " + status.getStatusMessage());
        this.status = status;
    }
}
