package mvp;

/**
 * Contract of a presenter: the view attaches when it is ready and detaches before it goes away.
 */
public interface BasePresenter<V> {

    void attachView(V view);

    void detachView();
}
