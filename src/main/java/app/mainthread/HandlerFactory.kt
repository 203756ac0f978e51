package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object HandlerFactory {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Builds a dispatcher on the main looper up front; any failure yields null
        val mainDispatcher: HandlerDispatcher? = runCatching {
            // The main-thread handler is requested as asynchronous; any reflection failure in
            // createMainHandler surfaces here.
            createMainHandler(Looper.getMainLooper(), true).asCoroutineDispatcher(null)
        }.getOrNull()
    }

    /**
     * Unfortunately, there are possible situations, when creation of asynchronous handler
     * might be impossible.
     **/
    fun createMainHandler(mainLooper: Looper, async: Boolean): Handler {
        if (!async) {
            // If async is not requested, it's not a problem at all
            return Handler(mainLooper)
        }

        // Reflection exceptions on this path are not caught here and reach the caller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Starting with API 28, returns an asynchronous handler, which is intended for
            // sending messages to the main thread without synchronization barriers.
            return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, mainLooper) as Handler
        } else {
            // API < 28, if there is no available constructor - return a synchronous one
            val constructor =
                try {
                    // This is the hidden constructor taking a Looper, a Callback and an async
                    // flag.
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE
                    )
                } catch (e: NoSuchMethodException) {
                    // Only a missing constructor falls back to a synchronous handler; other
                    // reflection errors propagate.
                    return Handler(mainLooper)
                }

            // Otherwise, we can try to use the hidden constructor to create asynchronous handler
            return constructor.newInstance(mainLooper, null, true)
        }
    }
}
