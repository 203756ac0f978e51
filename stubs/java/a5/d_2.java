// Stand-in for Play services' GoogleApiClient (Play services are not served).
package a5;

public class d_2 {
}
