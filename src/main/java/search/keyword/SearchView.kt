package search.keyword

import com.syvitix.android.model.network.Destination
import mvp.BaseView

interface SearchView : BaseView {
    /** One page of results, to be added after those already shown. */
    fun showResults(results: List<Destination>)
}
