// Stand-in for Play services' GoogleSignInAccount (Play services are not served): a signed-in account.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    public final String email;

    public GoogleSignInAccount(String email) {
        this.email = email;
    }
}
