// Stand-in for Play services' sign-in response runnable (Play services are not served): reports a
// failed sign-in to the client, then disconnects its sign-in client.
package y4;

import app.auth.client.SignInClient;

public final class l_2 implements Runnable {
    private final SignInClient client;
    private final b6.l_2 response;

    public l_2(SignInClient client, b6.l_2 response) {
        this.client = client;
        this.response = response;
    }

    @Override
    public void run() {
        if (!response.b.s()) {
            client.onSignInFailed(response.b);
        }
        ((com.google.android.gms.common.internal.a_2) client.signInClient).p();
    }
}
