// Stand-in for Play services' sign-in callbacks base (Play services are not served).
package b6;

public class d_2 {
}
