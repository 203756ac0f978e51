/*
 * Tests the splash screen through helpers from the presentation package. A first launch subscribes
 * to the "article" topic, stores the categories and every destination page, then opens
 * MainActivity and finishes. Links open their detail on top of main, and a failed sync keeps the
 * splash open with a message. Each test starts its own API server, and tearDown stops Koin and the
 * server and clears the base URL property.
 */
package com.syvitix.android.presentation.splash

import android.view.View
import com.syvitix.android.R
import com.google.firebase.messaging.FirebaseMessaging
import com.syvitix.android.presentation.article.detail.ArticleDetailActivity
import com.syvitix.android.presentation.destination.detail.DestinationDetailActivity
import com.syvitix.android.presentation.main.MainActivity
import com.syvitix.android.presentation.mainAfterSplash
import com.syvitix.android.presentation.nextStarted
import com.syvitix.android.presentation.splash
import article.startApiServer
import article.snackbarText
import article.awaitMain
import data.repository.destination.DestinationRepository
import app.category.CategoryRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val server = startApiServer()

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        System.clearProperty("babel.api.baseUrl")
    }

    @Test
    fun launcherSubscribesSyncsCategoriesAndEveryDestinationPageThenOpensMain() {
        val activity = splash()
        val main = nextStarted(activity)

        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // A plain launch carries no deep-link extra.
        assertFalse(main.hasExtra("deeplink_destination"))
        assertTrue(activity.isFinishing)
        assertTrue("article" in FirebaseMessaging.getInstance().subscribedTopics)
        val koin = GlobalContext.get()
        runBlocking {
            // All 25 destination ids and 6 categories are in the repositories by the time main is
            // opened, so the sync finished first.
            assertEquals((1..25).toList(), koin.get<DestinationRepository>().getDestinationList().map { it.id })
            assertEquals(6, koin.get<CategoryRepository>().getCategories().size)
        }
        // a second start the same day goes on offline with what the first one stored
        server.stop()
        // With the server stopped, the second splash still opens main, because the stored data is
        // reused.
        assertEquals(MainActivity::class.java.name, nextStarted(splash()).component!!.className)
    }

    @Test
    fun linksOpenTheirDetailOverMainAndOtherPathsMainAlone() {
        // Each link maps to the detail class, the extra name and the id expected; destination
        // links use "id", article links "article_id".
        val details = mapOf(
            "https://www.tourism.example/wisata/3" to Triple(DestinationDetailActivity::class.java, "id", 3),
            "https://www.tourism.example/artikel/12" to Triple(ArticleDetailActivity::class.java, "article_id", 12),
        )
        for ((uri, detail) in details) {
            val opened = shadowOf(mainAfterSplash(uri)).nextStartedActivity
            assertEquals(uri, detail.first.name, opened.component!!.className)
            assertEquals(uri, detail.third, opened.getIntExtra(detail.second, -1))
        }
        // A non-numeric destination id and an unknown path start nothing after main.
        for (uri in listOf("https://www.tourism.example/wisata/x", "https://www.tourism.example/tentang")) {
            assertNull(uri, shadowOf(mainAfterSplash(uri)).nextStartedActivity)
        }
    }

    @Test
    fun syncErrorShowsItsMessageAndStaysOnSplash() {
        // Stopping the server before the splash makes the sync fail with an I/O error.
        server.stop()
        val activity = splash()
        // This is the same text, with "[0]", that UtilsTest expects for an IOException.
        val message = "Pastikan kamu memiliki koneksi internet. [0]"

        awaitMain { activity.snackbarText() == message }
        // On failure nothing is started and the splash does not finish.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
        // the loading animation stays clear of the sponsor line below it
        assertTrue(activity.binding.loadingIcon.bottom <= activity.findViewById<View>(R.id.tv_sponsor).top)
    }
}
