// Stand-in for Play services' sign-in API constants (Play services are not served): the client builder.
package a6;

public final class c_2 {
    public static final a5.a_2.a_3<d_2, a_2> a = new a5.a_2.a_3<>() {
    };

    private c_2() {
    }
}
