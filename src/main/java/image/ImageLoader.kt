@file:JvmName("ImageLoader")

package image

import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.annotation.DrawableRes
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.WeakHashMap
import java.util.concurrent.Executors

private val client = OkHttpClient()
private val executor = Executors.newFixedThreadPool(4)
private val requested = WeakHashMap<ImageView, String?>()

/**
 * Shows the image at [url]: the placeholder while it loads, the error drawable (else the
 * placeholder) when it fails; [onFinish] runs on the main thread either way.
 */
fun ImageView.loadImage(
    url: String?,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes error: Int? = null,
    onFinish: (() -> Unit)? = null
) {
    placeholder?.let { setImageResource(it) }
    requested[this] = url
    if (url.isNullOrBlank()) {
        onFinish?.invoke()
        return
    }
    executor.execute {
        val bitmap = runCatching {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (response.isSuccessful) response.body?.bytes()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) } else null
            }
        }.getOrNull()
        post {
            // a later call for another URL wins over this one
            if (requested[this] == url) {
                if (bitmap != null) setImageBitmap(bitmap) else (error ?: placeholder)?.let { setImageResource(it) }
            }
            onFinish?.invoke()
        }
    }
}

fun ImageView.loadResource(@DrawableRes resId: Int) = setImageResource(resId)
