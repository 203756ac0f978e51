/*
 * Drives the home tab of the main screen, reached through the splash screen, against a local
 * ApiServer filled from the sample JSON. It checks that every section is filled from that data and
 * that each click starts the expected screen or moves the main pager. tearDown stops the global
 * Koin and the server and clears the base URL property, so the next test can start the application
 * again.
 */
package app.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syvitix.android.presentation.article.detail.ArticleDetailActivity
import com.syvitix.android.presentation.destination.detail.DestinationDetailActivity
import com.syvitix.android.presentation.destination.favorite.DestinationFavoriteActivity
import com.syvitix.android.presentation.mainAfterSplash
import com.syvitix.android.presentation.page.PageDetailActivity
import com.syvitix.android.presentation.search.keyword.SearchKeywordActivity
import article.startApiServer
import article.awaitMain
import destination.list.DestinationListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, and its URL
     * property is set before mainAfterSplash starts any screen.
     */
    private val server = startApiServer()

    @After
    fun tearDown() {
        // Without this, the next application start would throw KoinAppAlreadyStartedException, as
        // BaBelApplicationTest shows.
        stopKoin()
        server.stop()
        System.clearProperty("babel.api.baseUrl")
    }

    private fun RecyclerView.clickItem(position: Int) {
        // findViewHolderForAdapterPosition returns null until the row is bound and laid out, so
        // the looper is idled until the holder exists.
        awaitMain { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun homeShowsItsSectionsAndItsClicksOpenWhatTheyShould() {
        val main = mainAfterSplash()
        // "f0" is the tag ViewPager2's FragmentStateAdapter gives the fragment at position 0.
        val home = main.supportFragmentManager.findFragmentByTag("f0") as HomeFragment
        val b = home.binding
        val loadings = listOf(b.headlineDestination.loadingView, b.articleLoading, b.covidLoading, b.categoryLoading, b.destinationLoading)
        // All five loading views gone and a click listener on the home image are taken as the sign
        // that every section's request has finished.
        awaitMain { loadings.all { it.visibility == View.GONE } && b.homeImage.hasOnClickListeners() }

        assertEquals("Pantai Teluk Biru", b.headlineDestination.nameText.text.toString())
        assertEquals(listOf(13, 12, 11, 10, 9), home.articleAdapter.items.map { it.id })
        assertEquals(listOf("Semua", "Pantai", "Bukit", "Danau", "Museum", "Kuliner"), home.categoryAdapter.items.map { it.name })
        assertEquals(listOf(1, 7, 12, 17), home.destinationAdapter.items.map { it.id })
        // a new view of the fragment loads them again into the same adapter
        val again = home.presenter.loadDestinations()
        awaitMain { again.isCompleted }
        assertEquals(listOf(1, 7, 12, 17), home.destinationAdapter.items.map { it.id })

        val opens = listOf(
            { b.appbar.searchContainer.performClick() } to SearchKeywordActivity::class.java,
            { b.appbar.favoriteIcon.performClick() } to DestinationFavoriteActivity::class.java,
            { b.headlineDestination.root.performClick() } to DestinationDetailActivity::class.java,
            { b.destinationList.clickItem(1) } to DestinationDetailActivity::class.java,
            { b.articleList.clickItem(2) } to ArticleDetailActivity::class.java,
            { b.homeImage.performClick() } to PageDetailActivity::class.java,
        )
        // Each click is followed at once by nextStartedActivity, which removes that intent, so
        // each pair sees only its own start and the results keep click order.
        val started = opens.map { (click, screen) ->
            click()
            shadowOf(main).nextStartedActivity.also { assertEquals(screen.name, it.component!!.className) }
        }
        // Worked ids: destination row 1 of 1, 7, 12, 17 is 7; article row 2 of 13, 12, 11 is 11.
        assertEquals(3, started[2].getIntExtra("id", -1))
        assertEquals(7, started[3].getIntExtra("id", -1))
        assertEquals(11, started[4].getIntExtra("article_id", -1))
        assertEquals("covid19", started[5].getStringExtra("slug"))

        val pager = main.binding.pager
        b.otherInformationButton.performClick()
        assertEquals(2, pager.currentItem)
        b.otherDestinationButton.performClick()
        assertEquals(1, pager.currentItem)
        pager.currentItem = 0
        // Clicking the third chip switches the pager to the list tab and carries the same index
        // over to that tab's category adapter.
        b.categoryList.clickItem(2)
        assertEquals(1, pager.currentItem)
        val list = main.supportFragmentManager.findFragmentByTag("f1") as DestinationListFragment
        assertEquals(2, list.categoryAdapter.selectedIndex)
    }
}
