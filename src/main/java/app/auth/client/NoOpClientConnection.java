/*
 * Implements the client interface and ServiceConnection with fixed answers. c returns an empty
 * feature array, f returns null, g returns no scopes, k and l return false and m returns 0, while
 * a and h ignore their arguments. The other members, including both service callbacks, end by
 * throwing a NullPointerException, so callers must not rely on them.
 */
package app.auth.client;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class NoOpClientConnection implements a5.a_2.f_2, ServiceConnection {
    @Override
    public final boolean b() {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final boolean d() {
        Thread.currentThread();
        throw null;
    }

    @RecentlyNonNull
    @Override
    public final String e() {
        // requireNonNull on null throws a NullPointerException with the message "null reference"
        // before the throw below is reached.
        Objects.requireNonNull(null, "null reference");
        throw null;
    }

    @Override
    public final void i(@RecentlyNonNull com.google.android.gms.common.internal.a_2.c_2 client) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final void j(@RecentlyNonNull String cause) {
        Thread.currentThread();
        throw null;
    }

    @Override
    public final void a(@RecentlyNonNull com.google.android.gms.common.internal.a_2.e_2 callbacks) {
    }

    @RecentlyNonNull
    @Override
    public final z4.d_2[] c() {
        // A new empty array is made on each call, so callers cannot share or change a common
        // instance.
        return new z4.d_2[0];
    }

    @RecentlyNullable
    @Override
    public final String f() {
        return null;
    }

    @Override
    public final Set<Scope> g() {
        // The returned set is immutable; adding to it throws UnsupportedOperationException.
        return Collections.emptySet();
    }

    @Override
    public final void h(c5.e_2 accountAccessor, Set<Scope> scopes) {

    }

    @Override
    public final boolean k() {
        // Because k() is false, ConnectionResultTask takes its h(null, g()) path for this client
        // on success, and h here does nothing.
        return false;
    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final int m() {
        return 0;
    }

    @Override
    public final void onServiceConnected(@RecentlyNonNull ComponentName componentName, @RecentlyNonNull IBinder binder) {
        throw null;
    }

    @Override
    public final void onServiceDisconnected(@RecentlyNonNull ComponentName componentName) {
        throw null;
    }
}
