// Stand-in for Play services' IAccountAccessor (Play services are not served).
package c5;

public interface e_2 {
}
