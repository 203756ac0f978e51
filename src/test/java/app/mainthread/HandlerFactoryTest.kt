/*
 * Checks that HandlerFactory.createMainHandler, with async both true and false, returns a handler
 * bound to the given main looper. Robolectric keeps posted tasks queued until the looper is idled,
 * so `ran` stays empty until idle() runs both tasks in posting order.
 */
package app.mainthread

import android.app.Application
import android.os.Looper
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HandlerFactoryTest {
    @Test
    fun mainHandlersPostOnTheMainLooper() {
        val ran = mutableListOf<Boolean>()
        for (async in listOf(true, false)) {
            val handler = HandlerFactory.createMainHandler(Looper.getMainLooper(), async)
            assertSame(Looper.getMainLooper(), handler.looper)
            handler.post { ran += async }
        }
        assertEquals(emptyList<Boolean>(), ran)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true, false), ran)
    }
}
