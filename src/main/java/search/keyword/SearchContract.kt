package search.keyword

import event.SearchEvent
import kotlinx.coroutines.Job
import mvp.BasePresenter

interface SearchContract : BasePresenter<SearchView> {
    fun onEvent(event: SearchEvent)

    /** A new query starts again at the first page; otherwise the next page is asked for. */
    fun search(isNewQuery: Boolean, keyword: String): Job
}
