package app.auth.client;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.GoogleApiManager;

import java.util.Set;

/**
 * Connection state of one client of the manager: its key, whether it has connected, and the
 * account accessor and scopes handed to the client once it has.
 */
public class s_2 implements z_2 {
    public final GoogleApiManager f;
    public final a5.a_2.f_2 a;
    public final b_2<?> b;
    public boolean e;
    public c5.e_2 c;
    public Set<Scope> d;

    public s_2(GoogleApiManager manager, a5.a_2.f_2 client, b_2<?> key) {
        this.f = manager;
        this.a = client;
        this.b = key;
    }

    /**
     * A failed sign-in fails the client's holder, if the manager still has one.
     */
    public void b(z4.b_2 result) {
        com.google.android.gms.common.api.internal.d_2<?> holder = f.j.get(b);
        if (holder != null) {
            holder.p(result, null);
        }
    }
}
