/*
 * Search screen that ties together a keyword box, a result list and a presenter. The keyboard's
 * search action posts a focus task. Reaching the bottom of the scroll calls requestSearch(false)
 * for the next page. The presenter's results are added to the adapter through showResults. The
 * presenter is attached when dependencies are set up; on release it is detached and the click
 * listener is cleared.
 */
package com.syvitix.android.presentation.search.keyword

import android.content.Context
import android.content.Intent
import android.view.inputmethod.EditorInfo
import adapters.DestinationAdapter
import app.binding.SearchBaseBinding
import base.activity.BaseActivity
import com.syvitix.android.R
import com.syvitix.android.model.network.Destination
import com.syvitix.android.presentation.destination.detail.DestinationDetailActivity
import helpers.setNextPageListener
import org.koin.android.ext.android.inject
import search.SearchType
import search.keyword.SearchKeywordFocusTask
import search.keyword.SearchKeywordPresenter
import search.keyword.SearchView

/**
 * Keyword search over the stored destinations: the search key of the keyboard starts a new
 * search, the end of the scroll asks for the next page, and a result opens its detail.
 */
class SearchKeywordActivity : BaseActivity<SearchBaseBinding>(), SearchView {

    /**
     * Both are taken from the Koin container on first use.
     */
    private val presenter: SearchKeywordPresenter by inject()
    private val adapter: DestinationAdapter by inject()
    // The keyword of the last search started; its next pages keep it whatever the box holds since.
    private var keyword = ""

    override fun getLayoutId(): Int = R.layout.activity_search_keyword

    override fun initDependencies() = presenter.attachView(this)

    override fun releaseResources() {
        presenter.detachView()
        // Clearing the listener means the adapter no longer holds a lambda that refers to this
        // activity.
        adapter.listener = null
    }

    override fun setupViews() {
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.clearButton.setOnClickListener { binding.queryInput.setText("") }
        adapter.listener = DestinationAdapter.OnDestinationClickListener { _, destination ->
            DestinationDetailActivity.start(this, destination.id)
        }
        binding.resultList.adapter = adapter
        // The listener returns true only for the search action, which consumes it. Other actions
        // go on to the default handling.
        binding.queryInput.setOnEditorActionListener { _, actionId, _ ->
            val search = actionId == EditorInfo.IME_ACTION_SEARCH
            if (search) binding.queryInput.post(SearchKeywordFocusTask(this, 0))
            search
        }
        binding.resultScroll.setNextPageListener { requestSearch(false) }
        // Posted so the focus task runs after the current setup pass has finished.
        binding.queryInput.post(SearchKeywordFocusTask(this, 1))
    }

    fun requestSearch(isNewQuery: Boolean) {
        // A new query clears the old results and takes a snapshot of the box text; a null text
        // becomes an empty keyword. A next-page call reuses the stored keyword.
        if (isNewQuery) {
            adapter.clearItems()
            keyword = binding.queryInput.text?.toString().orEmpty()
        }
        presenter.search(isNewQuery, keyword)
    }

    /**
     * Results are appended rather than replaced, so pages build up until the next new query clears
     * them.
     */
    override fun showResults(results: List<Destination>) = adapter.addItems(results)

    companion object {
        @JvmStatic
        fun start(context: Context, type: SearchType) {
            // The search type is stored in the intent under the "type" extra.
            context.startActivity(Intent(context, SearchKeywordActivity::class.java).putExtra("type", type))
        }
    }
}
