// Stand-in for Play services' sign-in client type (Play services are not served).
package a6;

public interface d_2 {
}
