// Stand-in for Play services' OnCompleteListener (Play services are not served).
package d6;

public interface c_2<T> {
    void a(w_2<? extends T> task);
}
