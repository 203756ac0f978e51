// Stand-in for Play services' telemetry service proxy (Play services are not served).
package e5;

import android.os.IBinder;

public class a_2 extends n5.a_2 {
    public a_2(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
