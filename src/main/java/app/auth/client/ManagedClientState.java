package app.auth.client;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.GoogleApiManager;

import java.util.Set;

/**
 * Connection state of one client of the manager: its key, whether it has connected, and the
 * account accessor and scopes handed to the client once it has.
 */
public class ManagedClientState implements SignInResultReceiver {
    public final GoogleApiManager manager;
    public final a5.a_2.f_2 client;
    public final ApiKey<?> key;
    public boolean connected;
    public c5.e_2 accountAccessor;
    public Set<Scope> scopes;

    public ManagedClientState(GoogleApiManager manager, a5.a_2.f_2 client, ApiKey<?> key) {
        this.manager = manager;
        this.client = client;
        this.key = key;
    }

    /**
     * A failed sign-in fails the client's holder, if the manager still has one.
     */
    public void onSignInFailed(z4.b_2 result) {
        com.google.android.gms.common.api.internal.d_2<?> holder = manager.j.get(key);
        if (holder != null) {
            holder.p(result, null);
        }
    }
}
