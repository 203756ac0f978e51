/*
 * Keeps the holder whose client SignOutTask disconnects after sign-out.
 */
package app.auth.client;

public final class SignOutCallback implements com.google.android.gms.common.internal.a_2.e_2 {

    public final com.google.android.gms.common.api.internal.d_2 holder;

    public SignOutCallback(com.google.android.gms.common.api.internal.d_2 holder) {
        this.holder = holder;
    }
}
