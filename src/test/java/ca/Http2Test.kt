package ca

import okhttp3.internal.http2.ErrorCode
import okio.Buffer
import org.junit.Assert.*
import org.junit.Test

class Http2Test {
    @Test
    fun pushObserverSettingsAndStreamReset() {
        val source = Buffer().writeUtf8("hello")
        assertTrue(s_2.a.d(3, source, 2, false))
        assertEquals("llo", source.readUtf8())
        assertTrue(s_2.a.a(3, emptyList()) && s_2.a.b(3, emptyList(), true))

        val settings = t_2().c(4, 100).c(7, 10).c(10, 1)
        settings.b(t_2().c(7, 1000))
        assertEquals(listOf(100, 1000), listOf(settings.b[4], settings.b[7]))
        assertEquals(1000, settings.a())
        assertEquals(65535, t_2().a())

        val reset = u_2(ErrorCode.CANCEL)
        assertEquals("stream was reset: CANCEL" to ErrorCode.CANCEL, reset.message to reset.m)
    }
}
