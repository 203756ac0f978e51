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
        awaitMain { activity.binding.titleText.text.isNotEmpty() }
        assertEquals("Tentang Aplikasi", activity.binding.titleText.text.toString())
        activity.binding.backIcon.performClick()
        assertTrue(activity.isFinishing)
    }
}
