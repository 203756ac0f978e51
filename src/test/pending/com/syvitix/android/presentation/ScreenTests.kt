package com.syvitix.android.presentation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syvitix.android.presentation.main.MainActivity
import com.syvitix.android.presentation.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.ApiServer
import java.nio.file.Path
import java.time.Duration

/** Starts the API stand-in and points the app's API setting at it. */
fun startApi(): ApiServer =
    ApiServer(0, Path.of("stubs/data/sample.json")).start().also { System.setProperty("babel.api.baseUrl", it.baseUrl()) }

/** Runs the main looper (moving its clock on) until [done] holds; IO runs on its own threads meanwhile. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(5)
    }
}

/** The next activity that [activity] starts. */
fun nextStarted(activity: Activity): Intent {
    waitFor { shadowOf(activity).peekNextStartedActivity() != null }
    return shadowOf(activity).nextStartedActivity
}

/** The texts of every TextView under [view], snackbars included. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The splash screen as the launcher (or a link, [uri]) opens it. */
fun splash(uri: String? = null): SplashActivity {
    val intent = if (uri == null) Intent(Intent.ACTION_MAIN) else Intent(Intent.ACTION_VIEW, Uri.parse(uri))
    return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
}

/** The main screen the splash opens once its sync is done. */
fun mainAfterSplash(uri: String? = null): MainActivity {
    val intent = nextStarted(splash(uri))
    check(intent.component!!.className == MainActivity::class.java.name)
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
}
