/*
 * Uses a plain Application so none of the app's startup runs, and checks that string resources
 * resolve and that app code runs. Article.formattedDateTime turns "2024-08-17 09:30:00" into "17
 * Agustus 2024": day, month name and year, with the time dropped.
 */
package com.syvitix.android

import android.app.Application
import com.syvitix.android.model.network.Article
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuildPipelineTest {

    @Test
    fun appResourcesComeFromTheApkAndAppCodeRuns() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Panduan Wisata", context.getString(R.string.app_name))
        val article = Article(1, "t", null, null, "2024-08-17 09:30:00", null)
        assertEquals("17 Agustus 2024", article.formattedDateTime)
    }
}
