package article

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.robolectric.Shadows.shadowOf
import stubserver.ApiServer
import java.nio.file.Path

/** Starts the API stand-in and points the app's Retrofit at it (before the first screen starts). */
fun startApiServer(): ApiServer = ApiServer(0, Path.of("stubs/data/sample.json")).start()
    .also { System.setProperty("babel.api.baseUrl", it.baseUrl()) }

/** Runs the main looper until [done] holds, giving IO work against the local server time to end. */
fun awaitMain(done: () -> Boolean) {
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("not reached in 5 s")
}

/** The text of the snackbar the activity shows, or null. */
fun Activity.snackbarText(): String? =
    window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

/** What a pull-to-refresh does: calls the layout's refresh listener. */
fun SwipeRefreshLayout.pull() = (SwipeRefreshLayout::class.java.getDeclaredField("mListener")
    .apply { isAccessible = true }.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
