// Stand-in for Play services' telemetry client (Play services are not served): bound to the telemetry
// service proxy.
package e5;

import android.content.Context;

public class d_2 extends com.google.android.gms.common.internal.a_2 implements a5.a_2.b_2 {
    public d_2(Context context, a_2 service) {
        super(context, service);
    }
}
