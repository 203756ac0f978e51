package com.syvitix.android.presentation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import article.awaitMain
import com.syvitix.android.presentation.main.MainActivity
import com.syvitix.android.presentation.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The next activity that [activity] starts. */
fun nextStarted(activity: Activity): Intent {
    awaitMain { shadowOf(activity).peekNextStartedActivity() != null }
    return shadowOf(activity).nextStartedActivity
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
