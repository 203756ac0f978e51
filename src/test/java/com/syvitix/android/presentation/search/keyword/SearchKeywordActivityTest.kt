/*
 * Runs the keyword search screen over destinations stored by sync(). It covers a search started by
 * the keyboard's search action, opening a result, and paging through every name with an empty
 * keyword.
 */
package com.syvitix.android.presentation.search.keyword

import android.view.inputmethod.EditorInfo
import adapters.DestinationAdapter
import com.syvitix.android.presentation.destination.AppScreenTest
import com.syvitix.android.presentation.destination.detail.DestinationDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class SearchKeywordActivityTest : AppScreenTest() {

    @Test
    fun keywordSearchesStoredDestinationsAndAResultOpensItsDetail() {
        // The search reads stored destinations, so sync() runs before the screen is built.
        sync()
        val binding = Robolectric.buildActivity(SearchKeywordActivity::class.java).setup().get().binding
        val results = binding.resultList.adapter as DestinationAdapter
        binding.queryInput.setText("pelangi")
        // The search runs on the IME search action; setting the text alone starts nothing.
        binding.queryInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { results.itemCount == 2 }
        // The lowercase keyword matches both capitalised names, so matching ignores case.
        assertEquals(listOf("Bukit Pelangi", "Danau Pelangi"), results.items.map { it.name })

        binding.resultList.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val started = nextStarted()
        assertEquals(DestinationDetailActivity::class.java.name, started.component!!.className)
        // The detail intent carries the id of the clicked row.
        assertEquals(results.items[1].id, started.getIntExtra("id", 0))

        // an empty keyword matches every name, 20 a page; the end of the scroll brings the rest,
        // even with a new keyword typed and not yet searched
        binding.queryInput.setText("")
        binding.queryInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The empty keyword fills one page of 20 out of the 25 stored names.
        waitFor { results.itemCount == 20 }
        binding.queryInput.setText("pelangi")
        // Scrolling by the child's full height reaches the end; the next page then brings the
        // remaining 5, using the keyword of the last search rather than the one now typed.
        binding.resultScroll.scrollTo(0, binding.resultScroll.getChildAt(0).height)
        waitFor { results.itemCount == 25 }
    }
}
