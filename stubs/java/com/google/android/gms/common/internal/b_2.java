// Stand-in for Play services' ClientSettings (Play services are not served): the account and scopes a
// client uses.
package com.google.android.gms.common.internal;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class b_2 {
    /** The account, or null for the default one. */
    public final Account a;
    public final Set<Scope> b;

    public b_2(Account account, Set<Scope> scopes) {
        this.a = account;
        this.b = scopes;
    }
}
