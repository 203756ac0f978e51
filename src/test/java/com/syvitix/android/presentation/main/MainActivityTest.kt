/*
 * Checks MainActivity's pager of four pages: which fragment each page holds, that tab clicks move
 * the pager, and that only a second back press within two seconds finishes the activity. Each test
 * instance starts its own API server; tearDown stops Koin and the server and clears the base URL
 * property, so the next test builds a new app graph.
 */
package com.syvitix.android.presentation.main

import android.os.Looper
import app.home.HomeFragment
import app.setting.ui.SettingFragment
import article.list.ArticleListFragment
import article.startApiServer
import article.awaitMain
import destination.list.DestinationListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Starts in the field initialiser, before the test method builds the activity.
     */
    private val server = startApiServer()

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        // Clearing the property keeps later tests from inheriting this server's address.
        System.clearProperty("babel.api.baseUrl")
    }

    @Test
    fun tabsSwitchThePagesInTheirOrderAndBackTwiceWithinTwoSecondsExits() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pages = activity.supportFragmentManager
        // ViewPager2's fragment adapter tags pages "f" plus the item id, so once "f3" exists all
        // four pages have been created.
        awaitMain { pages.findFragmentByTag("f3") != null }
        assertEquals(
            listOf(HomeFragment::class.java, DestinationListFragment::class.java, ArticleListFragment::class.java, SettingFragment::class.java),
            (0..3).map { pages.findFragmentByTag("f$it")!!.javaClass })

        // The order 2, 3, 1, 0 moves both forward and back, so the pager must follow the clicked
        // position and not simply step.
        for (tab in listOf(2, 3, 1, 0)) {
            activity.binding.recyclerView.findViewHolderForAdapterPosition(tab)!!.itemView.performClick()
            assertEquals(tab, activity.binding.pager.currentItem)
        }

        // The first back press only arms the exit.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        // Idling 2100 ms passes the two-second window, so the next press counts as a first press
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        // This third press comes within two seconds of the second, so the activity finishes.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
