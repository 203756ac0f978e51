/*
 * Unit tests for plain helpers: how toUserMessage turns HTTP, I/O and JSON errors into text, the
 * argument and state checks, the nullable Boolean-to-Byte encoding, and array and object functions
 * of the s5 value types called with an o.Interpreter.
 */
package helpers

import com.google.gson.JsonSyntaxException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.*
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import s5.NumberValue
import s5.Value
import s5.StringValue
import java.io.IOException

class UtilsTest {
    /**
     * The fallback text that several error cases share, with or without a code suffix.
     */
    private val generic = "Ups, terjadi kesalahan. Coba beberapa saat lagi."
    private val interpreter = o.Interpreter()

    /**
     * Builds a Retrofit HttpException with the given status code and a JSON body.
     */
    private fun http(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    /**
     * Sets each value at its index, starting from 0.
     */
    private fun array(vararg values: Value) = s5.ArrayValue().apply { values.forEachIndexed { i, v -> set(i, v) } }

    /**
     * Wraps a Kotlin lambda as a FunctionValue whose call ignores the interpreter and passes on
     * only the arguments.
     */
    private fun function(body: (List<Value>) -> Value) = object : s5.FunctionValue() {
        override fun call(interpreter: o.Interpreter, arguments: List<Value>) = body(arguments)
    }

    @Test
    fun toUserMessageMapsHttpIoAndParseErrors() {
        // An "error" field in the body is used as the message with no code; a "message" field is
        // not, so the 400 gets the fallback text without a code.
        assertEquals("Destinasi tidak ditemukan", http(404, """{"error":"Destinasi tidak ditemukan"}""").toUserMessage())
        assertEquals(generic, http(400, """{"message":"x"}""").toUserMessage())
        // With an empty body, a 500 gets the fallback text and " [500]", and a 504 gets its own
        // text with " [504]".
        assertEquals("$generic [500]", http(500, "").toUserMessage())
        assertEquals("Server sedang dalam pemeliharaan. [504]", http(504, "").toUserMessage())
        // Non-HTTP failures also get a bracketed code: [0] for an IOException and [88] for a JSON
        // syntax error.
        assertEquals("Pastikan kamu memiliki koneksi internet. [0]", IOException().toUserMessage())
        assertEquals("$generic [88]", JsonSyntaxException("x").toUserMessage())
    }

    @Test
    fun checksAndByteBooleanEncoding() {
        // checkNonNegative returns its argument when it is zero or more.
        assertEquals(3, checkNonNegative(3))
        assertThrows(IllegalArgumentException::class.java) { checkNonNegative(-1) }
        checkState(true, "never")
        assertEquals("m", assertThrows(IllegalStateException::class.java) { checkState(false, "m") }.message)
        assertEquals("n", assertThrows(NullPointerException::class.java) { (null as String?).requireNonNull("n") }.message)
        // null encodes to -1, true to 1 and false to 0; decoding any other byte, such as 2, gives
        // null.
        assertEquals(listOf<Byte>(-1, 1, 0), listOf(null, true, false).map { it.booleanToByte() })
        assertEquals(listOf(null, true, false, null), listOf<Byte>(-1, 1, 0, 2).map { it.byteToBoolean() })
    }

    @Test
    fun interpreterArrayReduceFindAndObjectCall() {
        val concat = function { StringValue(it[0].asString() + it[1].asString()) }
        val digits = array(NumberValue(1.0), NumberValue(2.0), NumberValue(3.0))
        // With true, reduce goes left to right and gives "123"; with false, right to left, giving
        // "321".
        assertEquals("123", digits.reduce(interpreter, listOf(concat), true)!!.asString())
        assertEquals("321", digits.reduce(interpreter, listOf(concat), false)!!.asString())
        // A second argument is the starting value: "x" comes before the digits, and an empty array
        // returns it unchanged.
        assertEquals("x123", digits.reduce(interpreter, listOf(concat, StringValue("x")), true)!!.asString())
        assertEquals("x", s5.ArrayValue().reduce(interpreter, listOf(concat, StringValue("x")), true)!!.asString())
        // An empty array with no starting value throws.
        assertThrows(IllegalStateException::class.java) { s5.ArrayValue().reduce(interpreter, listOf(concat), true) }

        // Of the three digits, only 2 makes isEven return Value.TRUE.
        val isEven = function { if ((it[0] as NumberValue).value % 2 == 0.0) Value.TRUE else Value.FALSE }
        assertEquals(",true", digits.find(interpreter, isEven, null, true).asString())
        assertEquals("false", digits.find(interpreter, isEven, true, null).asString())

        // Index 2 exists in the three-element array, so "2" is an own property and "3" is not.
        assertEquals(Value.TRUE, callObjectFunction(digits, StringValue("hasOwnProperty"), interpreter, listOf(StringValue("2"))))
        assertEquals(Value.FALSE, callObjectFunction(digits, StringValue("hasOwnProperty"), interpreter, listOf(StringValue("3"))))
        // A property name that is not a handled function name, such as "0" or "push", throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { callObjectFunction(digits, StringValue("0"), interpreter, listOf()) }
        assertThrows(IllegalArgumentException::class.java) { callObjectFunction(digits, StringValue("push"), interpreter, listOf()) }
    }
}
