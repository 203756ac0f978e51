package helpers

import com.google.gson.JsonSyntaxException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.*
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import s5.g_2
import s5.n_2
import s5.q_2
import java.io.IOException

class UtilsTest {
    private val generic = "Ups, terjadi kesalahan. Coba beberapa saat lagi."
    private val interpreter = o.d_2()

    private fun http(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    private fun array(vararg values: n_2) = s5.d_2().apply { values.forEachIndexed { i, v -> v(i, v) } }

    private fun function(body: (List<n_2>) -> n_2) = object : s5.h_2() {
        override fun b(interpreter: o.d_2, arguments: List<n_2>) = body(arguments)
    }

    @Test
    fun toUserMessageMapsHttpIoAndParseErrors() {
        assertEquals("Destinasi tidak ditemukan", http(404, """{"error":"Destinasi tidak ditemukan"}""").toUserMessage())
        assertEquals(generic, http(400, """{"message":"x"}""").toUserMessage())
        assertEquals("$generic [500]", http(500, "").toUserMessage())
        assertEquals("Server sedang dalam pemeliharaan. [504]", http(504, "").toUserMessage())
        assertEquals("Pastikan kamu memiliki koneksi internet. [0]", IOException().toUserMessage())
        assertEquals("$generic [88]", JsonSyntaxException("x").toUserMessage())
    }

    @Test
    fun checksAndByteBooleanEncoding() {
        assertEquals(3, checkNonNegative(3))
        assertThrows(IllegalArgumentException::class.java) { checkNonNegative(-1) }
        checkState(true, "never")
        assertEquals("m", assertThrows(IllegalStateException::class.java) { checkState(false, "m") }.message)
        assertEquals("n", assertThrows(NullPointerException::class.java) { (null as String?).requireNonNull("n") }.message)
        assertEquals(listOf<Byte>(-1, 1, 0), listOf(null, true, false).map { it.booleanToByte() })
        assertEquals(listOf(null, true, false, null), listOf<Byte>(-1, 1, 0, 2).map { it.byteToBoolean() })
    }

    @Test
    fun interpreterArrayReduceFindAndObjectCall() {
        val concat = function { q_2(it[0].h() + it[1].h()) }
        val digits = array(g_2(1.0), g_2(2.0), g_2(3.0))
        assertEquals("123", digits.reduce(interpreter, listOf(concat), true)!!.h())
        assertEquals("321", digits.reduce(interpreter, listOf(concat), false)!!.h())
        assertEquals("x123", digits.reduce(interpreter, listOf(concat, q_2("x")), true)!!.h())
        assertEquals("x", s5.d_2().reduce(interpreter, listOf(concat, q_2("x")), true)!!.h())
        assertThrows(IllegalStateException::class.java) { s5.d_2().reduce(interpreter, listOf(concat), true) }

        val isEven = function { if ((it[0] as g_2).value % 2 == 0.0) n_2.j else n_2.k }
        assertEquals(",true", digits.find(interpreter, isEven, null, true).h())
        assertEquals("false", digits.find(interpreter, isEven, true, null).h())

        assertEquals(n_2.j, callObjectFunction(digits, q_2("hasOwnProperty"), interpreter, listOf(q_2("2"))))
        assertEquals(n_2.k, callObjectFunction(digits, q_2("hasOwnProperty"), interpreter, listOf(q_2("3"))))
        assertThrows(IllegalArgumentException::class.java) { callObjectFunction(digits, q_2("0"), interpreter, listOf()) }
        assertThrows(IllegalArgumentException::class.java) { callObjectFunction(digits, q_2("push"), interpreter, listOf()) }
    }
}
