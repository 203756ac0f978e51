// Stand-in for Play services' ResolveAccountRequest (Play services are not served).
package c5;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class t_2 {
    public final Account account;
    public final int sessionId;
    public final GoogleSignInAccount signInAccount;

    public t_2(Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }
}
