/*
 * Robolectric tests for the loadImage extension on ImageView. They check that a failed load shows
 * the error drawable, or the placeholder when the error is null, and that a blank URL shows the
 * placeholder. They also check that onFinish runs in every case, which for network loads means
 * pumping the main looper until the callback fires.
 */
package image

import android.app.Activity
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ImageLoaderTest {
    private val placeholder = android.R.drawable.star_on
    private val error = android.R.drawable.ic_delete

    /**
     * Reads the resource id the current drawable was built from, through the Robolectric shadow,
     * so results compare directly with the android.R ids.
     */
    private fun shownResId(view: ImageView) = shadowOf(view.drawable).createdFromResId

    /** Loads [url] into an on-screen view and waits for onFinish. */
    private fun load(url: String, error: Int?): ImageView {
        // The view is made the content of a set-up activity, so the load runs against an attached
        // view.
        val view = ImageView(Robolectric.buildActivity(Activity::class.java).setup().get())
        (view.context as Activity).setContentView(view)
        var finished = false
        view.loadImage(url, placeholder, error) { finished = true }
        // Polls for up to ten seconds. Each round idles the main looper so work posted there runs,
        // then sleeps so the background request can progress.
        val deadline = System.currentTimeMillis() + 10_000
        while (!finished && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertTrue("onFinish runs after a failed load", finished)
        return view
    }

    @Test
    fun failedLoadShowsErrorElsePlaceholderAndFinishes() {
        // Binding port 0 yields a free port, and closing it at once leaves a URL where nothing
        // listens, so the request is refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        val url = "http://localhost:$closedPort/missing.png"
        assertEquals(error, shownResId(load(url, error)))
        // With a null error drawable the placeholder is expected to stay.
        assertEquals(placeholder, shownResId(load(url, null)))
    }

    @Test
    fun blankUrlShowsPlaceholderAndFinishesAtOnce() {
        val view = ImageView(RuntimeEnvironment.getApplication())
        var finished = false
        // A one-space URL is expected to finish synchronously, with no looper idling.
        view.loadImage(" ", placeholder, error) { finished = true }
        assertTrue(finished)
        assertEquals(placeholder, shownResId(view))
    }
}
