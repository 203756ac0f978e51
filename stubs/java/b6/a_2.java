// Stand-in for Play services' SignInClientImpl (Play services are not served): a client bound to the
// sign-in service, with its settings and session id.
package b6;

import android.content.Context;

public class a_2 extends com.google.android.gms.common.internal.a_2 implements a6.d_2 {
    public final com.google.android.gms.common.internal.b_2 B;
    /** The session id. */
    public final Integer D;

    public a_2(Context context, com.google.android.gms.common.internal.b_2 settings, Integer sessionId, g_2 service) {
        super(context, service);
        this.B = settings;
        this.D = sessionId;
    }
}
