// Stand-in for Play services' parcel helper constants (Play services are not served).
package n5;

public final class c_2 {
    public static final int a = 0;

    private c_2() {
    }
}
