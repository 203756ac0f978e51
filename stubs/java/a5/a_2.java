// Stand-in for Play services' Api and its nested client types (Play services are not served).
package a5;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class a_2<O> {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    /** Builds the clients of an API. */
    public abstract static class a_3<T, O> {
    }

    /** Any client. */
    public interface b_2 {
    }

    /** A connectable client. */
    public interface f_2 extends b_2 {
        void a(com.google.android.gms.common.internal.a_2.e_2 callbacks);

        boolean b();

        z4.d_2[] c();

        boolean d();

        String e();

        String f();

        Set<Scope> g();

        void h(c5.e_2 accountAccessor, Set<Scope> scopes);

        void i(com.google.android.gms.common.internal.a_2.c_2 callbacks);

        void j(String reason);

        boolean k();

        boolean l();

        int m();
    }
}
