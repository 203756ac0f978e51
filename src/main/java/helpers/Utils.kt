/*
 * Holds independent helpers: exception-to-message mapping, cached coroutine dispatchers on a Room
 * database, precondition checks that throw with a given message, editor hint filling, a
 * three-state Boolean/Byte encoding, and array helpers that run s5 callbacks through an
 * Interpreter. The only shared state is the per-database map that stores the two dispatchers.
 * Array callbacks receive the element, its index as a NumberValue and the array itself.
 */
@file:JvmName("Utils")

package helpers

import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.WithHint
import androidx.room.RoomDatabase
import retrofit2.HttpException
import com.google.gson.JsonParseException
import o.Interpreter
import org.json.JSONObject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import s5.UndefinedValue
import s5.NumberValue
import s5.ObjectValue
import s5.Value
import s5.StringValue
import java.io.IOException

/**
 * HTTP codes 400 to 451 show the server's own message, 500 and 504 get fixed texts tagged with
 * their code, and other codes and unknown exceptions get the generic text, while network and JSON
 * parse failures get their own tagged variants.
 */
fun Exception.toUserMessage(): String {
    return when (this) {
        is HttpException -> when (code()) {
            in 400..451 -> {
                // Any failure here, such as a body that is not JSON or has no "error" string,
                // falls back to the generic message instead of propagating.
                try {
                    // Reads the error body and takes its "error" field
                    val body = response()?.errorBody()
                    val errorBody = body?.string()
                    if (errorBody != null) {
                        JSONObject(errorBody).getString("error")
                    } else {
                        "Ups, terjadi kesalahan. Coba beberapa saat lagi."
                    }
                } catch (e: Exception) {
                    "Ups, terjadi kesalahan. Coba beberapa saat lagi."
                }
            }
            500 -> "Ups, terjadi kesalahan. Coba beberapa saat lagi. [500]"
            504 -> "Server sedang dalam pemeliharaan. [504]"
            else -> "Ups, terjadi kesalahan. Coba beberapa saat lagi."
        }
        is IOException -> "Pastikan kamu memiliki koneksi internet. [0]"
        is JsonParseException -> "Ups, terjadi kesalahan. Coba beberapa saat lagi. [88]"
        else -> "Ups, terjadi kesalahan. Coba beberapa saat lagi."
    }
}

/**
 * Built on first access and stored in backingFieldMap under a fixed key, so later reads on the same instance
 * return the stored dispatcher.
 */
val RoomDatabase.queryDispatcher: CoroutineDispatcher
    get() = backingFieldMap.getOrPut(
        "QueryDispatcher") {
            queryExecutor.asCoroutineDispatcher()
        } as CoroutineDispatcher
/**
 * Cached the same way as queryDispatcher but under its own key, so the two executors never share
 * one dispatcher.
 */
val RoomDatabase.transactionDispatcher: CoroutineDispatcher
    get() = backingFieldMap.getOrPut(
        "TransactionDispatcher") {
            transactionExecutor.asCoroutineDispatcher()
        } as CoroutineDispatcher

/**
 * A property on the target wins over the built-in: if the callee's name exists it must be a
 * FunctionValue or the call throws, and hasOwnProperty is handled only when no such property
 * exists.
 */
fun callObjectFunction(target: ObjectValue, callee: Value, interpreter: Interpreter, arguments: List<Value>): Value {
    val reference = callee as StringValue
    if (target.hasProperty(reference.value)) {
        val property = target.getProperty(reference.value)
        if (property is s5.FunctionValue) {
            return property.call(interpreter, arguments)
        }
        throw IllegalArgumentException(String.format("%s is not a function", reference.value))
    }

    return when ("hasOwnProperty") {
        reference.value -> {
            c.ArgumentChecks.exactly("hasOwnProperty", 1, arguments)
            // The first argument is evaluated and converted with asString() before the key lookup.
            if (target.hasProperty(interpreter.evaluate(arguments[0]).asString())) Value.TRUE else Value.FALSE
        }
        else -> throw IllegalArgumentException(String.format("Object has no function %s", reference.value))
    }
}

fun checkArgument(condition: Boolean, message: Any?) {
    if (!condition) {
        throw IllegalArgumentException(message.toString())
    }
}

fun checkArgumentMessage(condition: Boolean, message: String) {
    if (!condition) {
        throw IllegalArgumentException(message)
    }
}

fun checkNonNegative(n: Int): Int {
    if (n < 0) {
        throw IllegalArgumentException()
    }
    return n
}

fun checkNonNegativeMessage(n: Int, message: String): Int {
    if (n < 0) {
        throw IllegalArgumentException(message)
    }
    return n
}

@JvmName("requireNonNullValue")
fun <T : Any> T?.requireNonNull(message: Any?) : T {
    if (this == null) {
        throw NullPointerException(message.toString())
    } else {
        return this
    }
}

fun checkState(condition: Boolean, message: String) {
    when (condition) {
        false -> {
            throw IllegalStateException(message)
        }
        else -> {}
    }
}

/**
 * Fills hintText only when the editor left it null, using the nearest WithHint ancestor. The
 * connection is returned unchanged in every case.
 */
fun InputConnection?.withHintText(info: EditorInfo, view: View): InputConnection? {
    if (this == null || info.hintText != null) {
        return this
    }
    // Climbs ancestors while they are Views; the first WithHint found supplies the hint, and the
    // walk ends at the first parent that is not a View.
    var parent = view.parent
    while (parent is View) {
        if (parent is WithHint) {
            info.hintText = parent.hint
            return this
        }
        parent = parent.parent
    }
    return this
}

/**
 * Encodes a nullable Boolean in one byte: null is -1, true is 1 and false is 0, which
 * byteToBoolean turns back into the same values.
 */
fun Boolean?.booleanToByte(): Byte {
    return when (this) {
        null -> -1
        true -> 1
        else -> 0
    }
}

/**
 * Any byte other than 0 or 1, including the -1 written for null, decodes to null.
 */
fun Byte.byteToBoolean(): Boolean? {
    return when (this) {
        0.toByte() -> false
        1.toByte() -> true
        else -> null
    }
}

// Collects the callback result per index; stops at stopValue and, when skipValue is set, keeps only matching results
fun s5.ArrayValue.find(interpreter: Interpreter, callback: s5.FunctionValue, stopValue: Boolean?, skipValue: Boolean?): s5.ArrayValue {
    val retValue = s5.ArrayValue()
    for (i in indices()) {
        if (this.has(i)) {
            val value = callback.call(interpreter, listOf(this.get(i), NumberValue(i.toDouble()), this))
            // The stop check runs before the keep check, so the result that matches stopValue is
            // never stored.
            if (value.asBoolean() == stopValue) {
                break
            }
            if (skipValue == null || value.asBoolean() == skipValue){
                // Results keep their source index, so filtered-out positions and holes stay empty
                // in the returned array.
                retValue.set(i, value)
            }
        }
    }
    return retValue
}

/**
 * Folds the array with the callback from the first argument and an optional initial value from the
 * second, walking forward or backward; an undefined result at any step throws.
 */
fun s5.ArrayValue.reduce(interpreter: Interpreter, arguments: List<Value>, leftToRight: Boolean): Value? {
    c.ArgumentChecks.atLeast("reduce", 1, arguments)
    c.ArgumentChecks.atMost("reduce", 2, arguments)
    val callbackFn = interpreter.evaluate(arguments[0])
    if (callbackFn !is s5.FunctionValue) {
        throw IllegalArgumentException("Callback should be a method")
    }
    var accumulator: Value? = null
    if (arguments.size == 2) {
        accumulator = interpreter.evaluate(arguments[1])
        if (accumulator is UndefinedValue) {
            throw IllegalArgumentException("Failed to parse initial value")
        }
    } else {
        if (this.length() == 0) {
            throw IllegalStateException("Empty array with no initial value error")
        }
    }
    // Without an initial value the first visited element seeds the accumulator and is skipped: for
    // length 3 forward, start 0 becomes 1 and indices 1 and 2 are visited; backward, indices 1 and
    // 0. For length 1 the loop never runs and the element is returned as is.
    var startIndex = if (leftToRight) 0 else this.length() - 1
    val end = if (leftToRight) this.length() - 1 else 0
    val step = if (leftToRight) 1 else -1
    if (accumulator == null) {
        accumulator = this.get(startIndex)
        startIndex += step
    }
    var i = startIndex
    // The product stays non-negative until i passes end in the walking direction, e.g. forward
    // with end 2, i 3 gives -1 and stops.
    while ((end - i) * step >= 0) {
        if (this.has(i)) {
            accumulator = callbackFn.call(interpreter, listOf(
                accumulator,
                this.get(i),
                NumberValue(i.toDouble()),
                this
            ))
            if (accumulator is UndefinedValue) {
                throw IllegalStateException("Reduce operation failed")
            }
        }
        i += step
    }
    return accumulator
}
