/*
 * Tests the destination detail screen opened with an "id" extra: what it loads, toggling the
 * favourite across two screens, the intents to the photo slider, and the error message for an
 * unknown id. open() builds and sets up a new activity for an id. favoriteIcon() reads back the
 * drawable resource the favourite icon was created from, so the tests can wait on the favourite
 * state rather than on timing.
 */
package com.syvitix.android.presentation.destination.detail

import android.content.Intent
import android.widget.TextView
import com.google.android.material.R as MaterialR
import com.syvitix.android.R
import com.syvitix.android.presentation.destination.AppScreenTest
import data.repository.favorite.FavoriteRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class DestinationDetailActivityTest : AppScreenTest() {

    /**
     * Each call gives a separate, fully set-up activity; two calls for the same id share only the
     * stored data.
     */
    private fun open(id: Int) = Robolectric.buildActivity(
        DestinationDetailActivity::class.java, Intent(context, DestinationDetailActivity::class.java).putExtra("id", id)
    ).setup().get()

    // no icon until the favourite lookup after the load has answered
    private fun DestinationDetailActivity.favoriteIcon() = binding.appbar.favoriteIcon.drawable?.let { shadowOf(it).createdFromResId }

    @Test
    fun detailShowsTheDestinationKeepsItsFavouriteAndOpensTheSlider() {
        val activity = open(1)
        val binding = activity.binding
        // Both conditions are needed, because the destination can be bound before the favourite
        // lookup has set an icon.
        waitFor { binding.destination != null && activity.favoriteIcon() == R.drawable.ic_favorite_24dp }
        assertEquals("Pantai Pasir Putih", binding.appbar.titleText.text.toString())
        // Destination 1 has 2 information rows and 3 gallery photos, the same counts the data
        // layer test reads.
        assertEquals(2, binding.informationList.adapter!!.itemCount)
        assertEquals(3, binding.galleryList.adapter!!.itemCount)
        val map = activity.supportFragmentManager.findFragmentById(R.id.fragment_map)!!.requireView()
        // The map shows only its camera line for the destination's position, with no marker lines.
        waitFor { texts(map) == listOf("Map -2.679, 107.633 zoom 15.0") }

        // the favourite is saved and shown, read back by a new screen, and removed again
        val favorites = get<FavoriteRepository>()
        // The click saves the favourite; the repository read below checks it was stored, not only
        // drawn.
        binding.appbar.favoriteIcon.performClick()
        waitFor { activity.favoriteIcon() == R.drawable.ic_favorite_selected }
        assertEquals("Pantai Pasir Putih", runBlocking { favorites.getFavorite(1) }!!.name)
        // A second screen for the same id must show the saved favourite on load; removing it there
        // deletes the stored entry, so getFavorite(1) returns null.
        val again = open(1)
        waitFor { again.favoriteIcon() == R.drawable.ic_favorite_selected }
        again.binding.appbar.favoriteIcon.performClick()
        waitFor { again.favoriteIcon() == R.drawable.ic_favorite_24dp }
        assertEquals(null, runBlocking { favorites.getFavorite(1) })

        // the thumbnail comes first in the slider, so gallery photo i opens at i + 1
        binding.image.performClick()
        // The main image opens the slider at index 0 with 4 photos: the thumbnail followed by the
        // 3 gallery photos.
        nextStarted().let {
            assertEquals(0, it.getIntExtra("first_show_index", -1))
            assertEquals(4, it.getStringArrayExtra("photo")!!.size)
        }
        // Gallery position 2 opens at slider index 3, and that entry is the full-size file of the
        // third photo.
        binding.galleryList.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        nextStarted().let {
            assertEquals(3, it.getIntExtra("first_show_index", -1))
            assertTrue(it.getStringArrayExtra("photo")!![3].endsWith("dest-1-photo-3-full.png"))
        }

        binding.appbar.backIcon.performClick()
        // The back icon finishes the first activity, which was never closed during the favourite
        // checks.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anUnknownIdShowsTheServersMessage() {
        val activity = open(999)
        // The snackbar shows the server's error text unchanged; its id comes from the Material
        // library's resources, not the app's.
        waitFor { activity.findViewById<TextView>(MaterialR.id.snackbar_text)?.text == "destination 999 not found" }
    }
}
