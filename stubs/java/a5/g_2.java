// Stand-in for Play services' ResolvableApiException (Play services are not served): a failed status
// that carries a resolution.
package a5;

import com.google.android.gms.common.api.Status;

public class g_2 extends b_2 {
    public g_2(Status status) {
        super(status);
    }
}
