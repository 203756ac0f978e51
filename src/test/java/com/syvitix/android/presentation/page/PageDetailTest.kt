/*
 * Opens the page detail screen without a slug and checks that it shows the about page, passes its
 * HTML to the web view unchanged, and closes on back. The test runs under BaBelApplication rather
 * than a plain Application; tearDown stops Koin and the API server.
 */
package com.syvitix.android.presentation.page

import article.awaitMain
import article.startApiServer
import com.syvitix.android.BaBelApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaBelApplication::class)
class PageDetailTest {
    private val server = startApiServer()

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    @Test
    fun withoutASlugShowsTheAboutPageAndBackCloses() {
        val activity = Robolectric.buildActivity(PageDetailActivity::class.java).setup().get()
        // The title arrives asynchronously, so the test waits for any title before checking its
        // value.
        awaitMain { activity.binding.titleText.text.isNotEmpty() }
        assertEquals("Tentang Aplikasi", activity.binding.titleText.text.toString())
        // the web view gets the content as it is, percent sign and hash included
        assertEquals("<p>Panduan wisata: destinasi, peta, artikel dan informasi perjalanan.</p><p>Aplikasi 100% gratis. Bagikan dengan #JelajahWisata.</p>",
            shadowOf(activity.binding.contentWebView).lastLoadDataWithBaseURL.data)
        // The back icon finishes the activity.
        activity.binding.backIcon.performClick()
        assertTrue(activity.isFinishing)
    }
}
