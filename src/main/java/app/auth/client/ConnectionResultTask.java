package app.auth.client;

import android.util.Log;

import app.auth.client.s_2;

public final class ConnectionResultTask implements Runnable {
    public final s_2 manager;
    public final z4.b_2 result;

    /**
     * Applies a connection result on the manager's holder, or does nothing if the holder for b has
     * been removed.
     */
    @Override
    public final void run()
    {
        s_2 retained = this.manager;
        com.google.android.gms.common.api.internal.d_2 holder = retained.f.j.get(retained.b);
        if (holder == null) {
            return;
        }

        z4.b_2 connectionResult = this.result;
        if (connectionResult.s()) {
            retained = this.manager;
            retained.e = true;
            // When k() is true, h is called only if an account accessor is present.
            if (retained.a.k()) {
                retained = this.manager;
                if (retained.e) {
                    c5.e_2 accountAccessor = retained.c;
                    if (accountAccessor != null) {
                        retained.a.h(accountAccessor, retained.d);
                    }
                }
                return;
            }
            try {
                a5.a_2.f_2 client = this.manager.a;
                // Otherwise h gets a null accessor and the client's own scopes.
                client.h(null, client.g());
                return;
            } catch (SecurityException securityException) {
                Log.e("GoogleApiManager", "Failed to get service from broker. ", securityException);
                this.manager.a.j("Failed to get service from broker.");
                connectionResult = new z4.b_2(10);
            }
        }

        // Reached by failed results and by the SecurityException path.
        holder.p(connectionResult, null);
    }

    public ConnectionResultTask(s_2 manager, z4.b_2 result) {
        this.manager = manager;
        this.result = result;
    }
}
