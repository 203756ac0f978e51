/*
 * Receives the connection result when a sign-in attempt fails.
 */
package app.auth.client;

import androidx.annotation.RecentlyNonNull;

public interface SignInCallbacks {
    void onSignInFailed(@RecentlyNonNull z4.b_2 connectionResult);
}
