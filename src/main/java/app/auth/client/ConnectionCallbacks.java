/*
 * Callbacks for a suspended connection with its cause code, and for a completed sign-in carrying a
 * Bundle.
 */
package app.auth.client;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnectionSuspended(int cause);

    void onSignInComplete(Bundle hello);
}
