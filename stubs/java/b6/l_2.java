// Stand-in for Play services' SignInResponse (Play services are not served).
package b6;

public final class l_2 {
    public final int version;
    public final z4.b_2 b;
    public final Object resolveAccountResponse;

    public l_2(int version, z4.b_2 result, Object resolveAccountResponse) {
        this.version = version;
        this.b = result;
        this.resolveAccountResponse = resolveAccountResponse;
    }
}
