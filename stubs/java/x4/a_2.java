// Stand-in for Play services' sign-in Storage (Play services are not served): one per process, holding
// the saved account.
package x4;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class a_2 {
    private static a_2 instance;
    /** The saved account, null when none. */
    public GoogleSignInAccount saved;

    public static synchronized a_2 a(Context context) {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    public GoogleSignInAccount b() {
        return saved;
    }
}
