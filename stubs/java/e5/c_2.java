// Stand-in for Play services' telemetry API constants (Play services are not served).
package e5;

public final class c_2 {
    public static final a5.a_2<c5.m_2> i = new a5.a_2<>("ClientTelemetry.API");

    private c_2() {
    }
}
