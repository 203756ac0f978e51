/*
 * Checks that suspendAndThrow, run inside a coroutine, fails with exactly the exception class and
 * message it was given.
 */
package retrofit.ext

import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import java.io.IOException

class KotlinExtensionsTest {
    @Test
    fun suspendAndThrowResumesWithTheException() {
        val thrown = runBlocking { runCatching { suspendAndThrow(IOException("x")) } }.exceptionOrNull()
        assertEquals(IOException::class.java to "x", thrown!!::class.java to thrown.message)
    }
}
