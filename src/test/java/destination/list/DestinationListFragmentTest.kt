/*
 * Tests the destination list tab inside MainActivity, and its presenter on its own. The first test
 * drives the fragment: a first page of 20, a scroll for the rest, a category sent from home
 * through MainActivity.showCategory, and a chip click that restarts paging. The second attaches a
 * recording view to DestinationListPresenter and logs the size of each page it hands over, to show
 * when paging stops and when a refresh drops a page that is still loading.
 */
package destination.list

import com.syvitix.android.model.network.Category
import com.syvitix.android.model.network.Destination
import com.syvitix.android.presentation.destination.AppScreenTest
import com.syvitix.android.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class DestinationListFragmentTest : AppScreenTest() {

    @Test
    fun destinationsOfTheSelectedCategoryComeTwentyAPage() {
        sync()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() fails unless exactly one DestinationListFragment is attached.
        val list = main.supportFragmentManager.fragments.filterIsInstance<DestinationListFragment>().single()
        val categories = list.categoryAdapter
        val destinations = list.destinationAdapter
        // The list starts with the first 20 destinations of the selected category.
        waitFor { destinations.itemCount == 20 }
        assertEquals(listOf("Semua", "Pantai", "Bukit", "Danau", "Museum", "Kuliner"), categories.items.map { it.name })

        // the end of the scroll brings the next page
        val scroll = list.binding.scrollView
        // Scrolling by the child's full height reaches the end and asks for the next page; the
        // next line then waits for the last 5 of 25.
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        waitFor { destinations.itemCount == 25 }
        scroll.scrollTo(0, 0)

        // a category from the home tab: the Destinations tab opens with it selected, from its first page
        main.showCategory(categories.items[2].copy())
        // The Bukit category holds 5 destinations, fewer than a page, and the list restarts from
        // them.
        waitFor { destinations.itemCount == 5 }
        assertTrue(list.isResumed)
        assertEquals(2, categories.selectedIndex)
        // Exactly one chip is marked, at the same index the adapter reports as selected.
        assertEquals(listOf(false, false, true, false, false, false), categories.items.map { it.isSelected })
        assertTrue(destinations.items.all { it.categoryName == "Bukit" })

        // choosing a chip refreshes: paging restarts at the first page
        list.binding.categoryList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Chip 0 shows all destinations again, so the first page of 20 returns.
        waitFor { destinations.itemCount == 20 }
        assertEquals(0, categories.selectedIndex)
    }

    @Test
    fun aPageUnderTwentyEndsThePagingUntilARefresh() {
        sync()
        val pages = mutableListOf<Int>()
        val presenter = get<DestinationListPresenter>()
        // The view ignores everything except the destination calls.
        presenter.attachView(object : DestinationListView {
            override fun showCategories(data: List<Category>) {}
            override fun selectCategory(data: Category) {}
            override fun setRefreshing(refreshing: Boolean) {}
            // clearDestinations empties the log and addDestinations appends one size per page, so
            // pages shows what the list would hold.
            override fun clearDestinations() = pages.clear()
            override fun addDestinations(data: List<Destination>) { pages += data.size }
        })
        // Each fetch waits for its Job to finish, so every call sees the paging state the previous
        // one left.
        val fetch = { refresh: Boolean ->
            val job = presenter.fetchDestinations(refresh, Category.generateCategoryAll())
            waitFor { job.isCompleted }
        }
        fetch(true)
        fetch(false)
        fetch(false)
        // The refresh gives 20, the next fetch 5, and the third adds nothing because a page under
        // 20 ended paging.
        assertEquals(listOf(20, 5), pages)
        fetch(true)
        // A refresh clears the log and paging restarts from the first page.
        assertEquals(listOf(20), pages)
        // a refresh (as choosing a category does) while a page still loads: that page is dropped
        val older = presenter.fetchDestinations(false, Category.generateCategoryAll())
        fetch(true)
        waitFor { older.isCompleted }
        // The older fetch has finished, but its page was not added.
        assertEquals(listOf(20), pages)
    }
}
