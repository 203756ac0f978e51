/*
 * Checks three HTTP/2 pieces. PushObserver.CANCEL answers true to every push callback and skips
 * the given byte count (2 of "hello" leaves "llo"). Settings.merge overwrites only the ids the
 * other set holds, and id 7 is read as the initial window size, which defaults to 65535.
 * StreamResetException names its error code in its message.
 */
package ca

import okhttp3.internal.http2.ErrorCode
import okio.Buffer
import org.junit.Assert.*
import org.junit.Test

class Http2Test {
    @Test
    fun pushObserverSettingsAndStreamReset() {
        val source = Buffer().writeUtf8("hello")
        assertTrue(PushObserver.CANCEL.onData(3, source, 2, false))
        assertEquals("llo", source.readUtf8())
        assertTrue(PushObserver.CANCEL.onRequest(3, emptyList()) && PushObserver.CANCEL.onHeaders(3, emptyList(), true))

        val settings = Settings().set(4, 100).set(7, 10).set(10, 1)
        settings.merge(Settings().set(7, 1000))
        assertEquals(listOf(100, 1000), listOf(settings.values[4], settings.values[7]))
        assertEquals(1000, settings.getInitialWindowSize())
        assertEquals(65535, Settings().getInitialWindowSize())

        val reset = StreamResetException(ErrorCode.CANCEL)
        assertEquals("stream was reset: CANCEL" to ErrorCode.CANCEL, reset.message to reset.errorCode)
    }
}
