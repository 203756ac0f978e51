package presenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlin.coroutines.CoroutineContext

/**
 * Base of the presenters: holds the attached view and the scope their jobs run in. Every launch
 * names its dispatcher; detaching cancels the running jobs and keeps the scope usable.
 */
abstract class BasePresenter<V> : mvp.BasePresenter<V>, CoroutineScope {

    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = job

    protected var view: V? = null

    override fun attachView(view: V) {
        this.view = view
    }

    override fun detachView() {
        view = null
        job.cancelChildren()
    }
}
