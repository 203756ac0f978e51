/*
 * Base class for screen tests that run the app under BaBelApplication against a local ApiServer.
 * Each instance starts the server and sets babel.api.baseUrl. tearDown closes the database, stops
 * Koin and the server, and clears the property. sync fills the local store the way the splash sync
 * does: categories first, then destination pages until no next page is returned. The remaining
 * helpers wait on the main looper, read started intents, collect view texts and click views by
 * their text.
 */
package com.syvitix.android.presentation.destination

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.category.CategoryRepository
import com.syvitix.android.BaBelApplication
import com.syvitix.android.core.model.ResultPaginationStream
import com.syvitix.android.db.AppDatabase
import data.repository.destination.DestinationRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.ApiServer
import java.nio.file.Path
import java.time.Duration

/** The app as it starts, against the API stand-in, its local store filled as the splash sync fills it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaBelApplication::class)
abstract class AppScreenTest {
    private val server = ApiServer(0, Path.of("stubs/data/sample.json")).start()
        .also { System.setProperty("babel.api.baseUrl", it.baseUrl()) }
    val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // The database is fetched from Koin, so it must be closed before stopKoin empties
        // GlobalContext.
        get<AppDatabase>().close()
        stopKoin()
        server.stop()
        System.clearProperty("babel.api.baseUrl")
    }

    inline fun <reified T : Any> get(): T = GlobalContext.get().get()

    fun sync() = runBlocking {
        get<CategoryRepository>().fetchCategories()
        val destinations = get<DestinationRepository>()
        var page = destinations.fetchDestination(1)
        // A PageIndex result carries the next page to fetch; any other result ends the loop.
        while (page is ResultPaginationStream.PageIndex) page = destinations.fetchDestination(page.page)
    }

    /** Runs the main looper until [done] holds, giving the IO work against the local server time. */
    fun waitFor(done: () -> Boolean) {
        // The deadline is 20 seconds of wall time, not a fixed number of tries.
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            // idleFor also advances the looper clock by 20 ms, so delayed tasks that fall due in
            // that window run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            if (System.currentTimeMillis() > end) fail("timed out")
            Thread.sleep(20)
        }
    }

    /**
     * Reads the application's shadow, so it sees starts made through the application context.
     */
    fun nextStarted(): Intent = shadowOf(context).nextStartedActivity

    /**
     * Depth-first, in child order, so texts come out in layout order.
     */
    fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    fun click(root: View, text: String) {
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        // Clicks the first view whose text matches; throws NoSuchElementException when none does.
        found.first().performClick()
    }
}
