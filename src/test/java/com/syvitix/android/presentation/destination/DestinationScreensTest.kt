/*
 * Drives three destination screens through Robolectric: the favourites list, the category map and
 * the recommendation screen. Each test builds its activity, waits until the asynchronous loading
 * shows in the views, then clicks and checks the intent that was started next. Helpers such as
 * waitFor, sync, get, texts, click and nextStarted come from AppScreenTest.
 */
package com.syvitix.android.presentation.destination

import android.view.View
import com.syvitix.android.R
import com.syvitix.android.core.model.Result
import com.syvitix.android.presentation.destination.favorite.DestinationFavoriteActivity
import com.syvitix.android.presentation.destination.map.DestinationMapActivity
import com.syvitix.android.presentation.destination.recommend.DestinationRecommendActivity
import data.repository.destination.DestinationRepository
import data.repository.favorite.FavoriteRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import recommend.RecommendPresenter

class DestinationScreensTest : AppScreenTest() {

    @Test
    fun favouritesShowTheEmptyStateReloadOnResumeAndOpenTheDetail() {
        // setup() runs the activity up to resumed, so the first favourites load happens while no
        // favourite exists, and the empty-state container must appear.
        val controller = Robolectric.buildActivity(DestinationFavoriteActivity::class.java).setup()
        val binding = controller.get().binding
        waitFor { binding.container.visibility == View.VISIBLE }

        // The favourite is added through the repository, outside the screen, so the list only
        // learns of it when it reloads.
        runBlocking {
            val destination = get<DestinationRepository>().getDestinationById(3) as Result.Success
            get<FavoriteRepository>().addFavorite(destination.data)
        }
        // Pausing and resuming triggers the reload the test name refers to; without it the list
        // would stay empty and the wait below would not end.
        controller.pause().resume()
        waitFor { binding.list.adapter!!.itemCount == 1 }
        assertEquals(View.GONE, binding.container.visibility)
        binding.list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The single row is destination 3, added above, so the detail intent must carry 3 as its
        // "id" extra.
        assertEquals(3, nextStarted().getIntExtra("id", 0))
    }

    @Test
    fun mapShowsTheSelectedCategorysMarkersAndTheCardOpensTheDetail() {
        // sync() runs before the activity is built, so stored destinations already exist when the
        // map first loads.
        sync()
        val activity = Robolectric.buildActivity(DestinationMapActivity::class.java).setup().get()
        val binding = activity.binding
        val map = activity.supportFragmentManager.findFragmentById(R.id.map_container)!!.requireView()
        // 26 texts means the camera line plus 25 markers, one for each destination the sync
        // stores.
        waitFor { texts(map).size == 26 } // the camera line, then one line a marker

        // Position 2 is the third category chip; after the click, 6 texts means the camera line
        // plus 5 markers.
        binding.list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitFor { texts(map).size == 6 }
        // drop(1) skips the camera line so only marker names are checked.
        assertTrue(texts(map).drop(1).all { it.startsWith("Bukit") })
        // The card stays hidden until a marker is tapped.
        assertEquals(View.GONE, binding.card.visibility)

        click(map, "Bukit Pelangi")
        waitFor { binding.card.visibility == View.VISIBLE }
        assertEquals("Bukit Pelangi", binding.name.text.toString())
        assertEquals(binding.destination!!.address, binding.address.text.toString())
        binding.card.performClick()
        // The card opens the detail of the destination bound to it, not a fixed id.
        assertEquals(binding.destination!!.id, nextStarted().getIntExtra("id", 0))
    }

    @Test
    fun recommendOpensWithItsPresenterAttached() {
        val activity = Robolectric.buildActivity(DestinationRecommendActivity::class.java).setup().get()
        // presenter is a Lazy; isInitialized() being true means creating the screen already read
        // it.
        assertTrue(activity.presenter.isInitialized())
        assertTrue(activity.presenter.value is RecommendPresenter)
    }
}
