package destination.list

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
        val list = main.supportFragmentManager.fragments.filterIsInstance<DestinationListFragment>().single()
        val categories = list.categoryAdapter
        val destinations = list.destinationAdapter
        waitFor { destinations.itemCount == 20 }
        assertEquals(listOf("Semua", "Pantai", "Bukit", "Danau", "Museum", "Kuliner"), categories.items.map { it.name })

        // the end of the scroll brings the next page; a page under 20 ends the paging
        val scroll = list.binding.scrollView
        val toEnd = { scroll.scrollTo(0, 0); scroll.scrollTo(0, scroll.getChildAt(0).height) }
        toEnd()
        waitFor { destinations.itemCount == 25 }
        toEnd()
        waitFor { true }
        assertEquals(25, destinations.itemCount)

        // a category from the home tab: the Destinations tab opens with it selected, from its first page
        main.showCategory(categories.items[2].copy())
        waitFor { destinations.itemCount == 5 }
        assertTrue(list.isResumed)
        assertEquals(2, categories.selectedIndex)
        assertEquals(listOf(false, false, true, false, false, false), categories.items.map { it.isSelected })
        assertTrue(destinations.items.all { it.categoryName == "Bukit" })

        // choosing a chip refreshes: paging restarts at the first page
        list.binding.categoryList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { destinations.itemCount == 20 }
        assertEquals(0, categories.selectedIndex)
    }
}
