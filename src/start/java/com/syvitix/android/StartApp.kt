package com.syvitix.android

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.ApiServer
import java.io.File
import java.nio.file.Path

/**
 * Starts the app the way its host (Robolectric) runs it: the API stand-in on a free port with the
 * sample data, the API base-URL setting pointed at it, the manifest's launcher activity (with the
 * deep link given as -Dstart.uri), the main looper run until the app settles; then it prints the
 * activity on screen with the texts of its visible views and saves the screen as a PNG.
 * Run through ./start (see README); `mvn test` does not pick it up.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = ApiServer(0, Path.of(System.getProperty("start.data", "stubs/data/sample.json"))).start()
        System.setProperty("babel.api.baseUrl", server.baseUrl())
        try {
            val app = RuntimeEnvironment.getApplication()
            // as Android does when the process starts: create the manifest's content providers
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
                Robolectric.setupContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java), it.authority)
            }
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val uri = System.getProperty("start.uri").orEmpty()
            val intent = if (uri.isEmpty()) launcher
                else Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setComponent(launcher.component)
            var screen = launch(intent)
            val deadline = System.currentTimeMillis() + 30_000
            var quiet = 0
            while (quiet < 20 && System.currentTimeMillis() < deadline) {
                val busy = !shadowOf(Looper.getMainLooper()).isIdle
                shadowOf(Looper.getMainLooper()).idle()
                val next = shadowOf(app).nextStartedActivity
                if (next != null) screen = launch(next)
                quiet = if (busy || next != null) 0 else quiet + 1
                Thread.sleep(50)
            }
            println("Activity on screen: " + screen.javaClass.name)
            texts(screen.window.decorView).forEach { println("  text: $it") }
            val root = screen.window.decorView.rootView
            val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File(System.getProperty("start.png", "target/screen.png")).absoluteFile
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screen saved to $png")
        } finally {
            server.stop()
        }
    }

    private fun launch(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
