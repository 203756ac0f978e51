// Stand-in for Play services' SignInOptions (Play services are not served).
package a6;

public class a_2 {
}
