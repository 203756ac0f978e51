/*
 * Links connection callbacks to a sign-in client. onSignInComplete builds a sign-in request and
 * sends it through the service of signInClient; a remote failure is posted to the handler as a
 * failed response. Suspension and sign-in failure are forwarded to signInClient and callbacks.
 * Both public fields must be set before any callback arrives, and must be a b6.a_2 and a
 * ManagedClientState, or the casts throw.
 */
package app.auth.client;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import app.auth.client.ManagedClientState;
import app.auth.client.SignInResultReceiver;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Objects;
import java.util.Set;

public final class SignInClient extends b6.d_2 implements ConnectionCallbacks, SignInCallbacks {
    /**
     * Shared client builder that every instance uses, since the constructor takes no builder
     * argument.
     */
    public static final a5.a_2.a_3<? extends a6.d_2, a6.a_2> DEFAULT_CLIENT_BUILDER = a6.c_2.a;
    public SignInResultReceiver callbacks;
    public final a5.a_2.a_3<? extends a6.d_2, a6.a_2> clientBuilder;
    public final com.google.android.gms.common.internal.b_2 clientSettings;
    public final Context context;
    public a6.d_2 signInClient;
    public final Handler handler;
    public final Set<Scope> scopes;

    public SignInClient(Context context, Handler handler, com.google.android.gms.common.internal.b_2 settings) {
        a5.a_2.a_3<? extends a6.d_2, a6.a_2> clientBuilder = DEFAULT_CLIENT_BUILDER;
        this.context = context;
        this.handler = handler;
        this.clientSettings = settings;
        // The scopes come from the settings object, read once when the client is made.
        this.scopes = settings.b;
        this.clientBuilder = clientBuilder;
    }

    @Override
    public final void onSignInComplete(Bundle bundle) {
        b6.a_2 client = (b6.a_2) this.signInClient;
        Objects.requireNonNull(this, "Expecting a valid ISignInCallbacks");
        try {
            // An account missing from the client settings is replaced by a placeholder with type
            // "com.google", which the next step recognizes by its name.
            Account resolvedAccount = client.B.a;
            if (resolvedAccount == null) {
                resolvedAccount = new Account("<<default account>>", "com.google");
            }
            // only the placeholder account is resolved from the stored Google sign-in
            GoogleSignInAccount googleAccount = "<<default account>>".equals(resolvedAccount.name) ? x4.a_2.a(client.c).b() : null;
            Integer boxedSessionId = client.D;
            // A null session id throws a NullPointerException, which is not a RemoteException and
            // so leaves this method uncaught.
            Objects.requireNonNull(boxedSessionId, "null reference");
            int sessionId = boxedSessionId;
            // The request may carry a null Google account whenever a real account name was given.
            c5.t_2 request = new c5.t_2(resolvedAccount, sessionId, googleAccount);
            ((b6.g_2) client.u()).s0(new b6.j_2(1, request), this);
        } catch (RemoteException e) {
            // When the remote call fails, a logged warning is followed by a locally built failure,
            // so the listener still gets a response.
            Log.w("SignInClientImpl", "Remote service probably died when signIn is called");
            try {
                // keeps the RemoteException handler below valid
                if (false) {
                    throw (RemoteException) null;
                }
                // The failure is a z4.b_2 with code 8 inside a b6.l_2 response; posting it through
                // y4.l_2 delivers it later on the handler's thread rather than inside this catch.
                z4.b_2 result = new z4.b_2(8, null);
                b6.l_2 response = new b6.l_2(1, result, null);
                handler.post(new y4.l_2(this, response));
            } catch (RemoteException e1) {
                Log.wtf("SignInClientImpl",
                        "ISignInCallbacks#onSignInComplete should be executed from the same process, unexpected RemoteException.",
                        e);
            }
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ((com.google.android.gms.common.internal.a_2) this.signInClient).p();
    }

    @Override
    public final void onSignInFailed(z4.b_2 result) {
        ((ManagedClientState) this.callbacks).onSignInFailed(result);
    }
}
