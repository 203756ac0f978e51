// Stand-in for Play services' TelemetryLoggingOptions (Play services are not served).
package c5;

public class m_2 {
}
