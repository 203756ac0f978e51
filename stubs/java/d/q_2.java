// Stand-in for Play services' remote call of an ApiMethod builder (Play services are not served): its
// payload.
package d;

public final class q_2 {
    public final Object n;

    public q_2(Object payload) {
        this.n = payload;
    }
}
