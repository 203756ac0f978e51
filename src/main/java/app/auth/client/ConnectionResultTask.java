/*
 * Applies a connection result to a managed client once it runs, usually after being posted.
 * Success marks the client connected and asks it for its service; a failure, or a
 * SecurityException while getting the service, is handed to the holder instead.
 */
package app.auth.client;

import android.util.Log;

import app.auth.client.ManagedClientState;

public final class ConnectionResultTask implements Runnable {
    public final ManagedClientState clientState;
    public final z4.b_2 result;

    /**
     * Applies a connection result on the client's holder, or does nothing if the holder for its key has
     * been removed.
     */
    @Override
    public final void run()
    {
        ManagedClientState state = this.clientState;
        com.google.android.gms.common.api.internal.d_2 holder = state.manager.j.get(state.key);
        if (holder == null) {
            return;
        }

        z4.b_2 connectionResult = this.result;
        if (connectionResult.s()) {
            state = this.clientState;
            // The flag is set before the branch, so even a later broker failure leaves the state
            // marked connected.
            state.connected = true;
            // When k() is true, the service is only requested if an account accessor is already
            // known, and then with the state's stored scopes; without an accessor nothing more
            // happens.
            if (state.client.k()) {
                state = this.clientState;
                if (state.connected) {
                    c5.e_2 accountAccessor = state.accountAccessor;
                    if (accountAccessor != null) {
                        state.client.h(accountAccessor, state.scopes);
                    }
                }
                return;
            }
            try {
                a5.a_2.f_2 client = this.clientState.client;
                // Otherwise the service is requested with no accessor and the client's own scope
                // set from g().
                client.h(null, client.g());
                return;
            } catch (SecurityException securityException) {
                Log.e("GoogleApiManager", "Failed to get service from broker. ", securityException);
                this.clientState.client.j("Failed to get service from broker.");
                // The broker failure is turned into a result with code 10 that falls through to
                // the same holder.p call as an unsuccessful input.
                connectionResult = new z4.b_2(10);
            }
        }

        // Reached only for results that were not successful or for the replacement made after a
        // SecurityException; every successful path has already returned.
        holder.p(connectionResult, null);
    }

    public ConnectionResultTask(ManagedClientState clientState, z4.b_2 result) {
        this.clientState = clientState;
        this.result = result;
    }
}
