/*
 * Starts the photo slider with three photo names and a start index of 1, then checks the pager
 * position, the indicator text and the adapter's items, and that back finishes the activity.
 */
package com.syvitix.android.presentation.photoslider

import android.content.Intent
import com.syvitix.android.presentation.destination.AppScreenTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class PhotoSliderActivityTest : AppScreenTest() {

    @Test
    fun sliderShowsThePhotosFromTheGivenIndex() {
        val photos = arrayOf("a.png", "b.png", "c.png")
        val intent = Intent(context, PhotoSliderActivity::class.java).putExtra("photo", photos).putExtra("first_show_index", 1)
        val activity = Robolectric.buildActivity(PhotoSliderActivity::class.java, intent).setup().get()
        // The indicator counts from one: index 1 of 3 photos shows "2/3".
        waitFor { activity.binding.indicatorText.text.toString() == "2/3" }
        assertEquals(1, activity.binding.pager.currentItem)
        // The adapter keeps the photos in the order they were passed.
        assertEquals(photos.toList(), (activity.binding.pager.adapter as PhotoSliderAdapter).items)

        activity.binding.backIcon.performClick()
        assertTrue(activity.isFinishing)
    }
}
