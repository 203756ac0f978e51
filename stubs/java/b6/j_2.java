// Stand-in for Play services' SignInRequest (Play services are not served).
package b6;

public final class j_2 {
    public final int version;
    public final c5.t_2 request;

    public j_2(int version, c5.t_2 request) {
        this.version = version;
        this.request = request;
    }
}
