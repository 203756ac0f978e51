package retrofit.ext

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

/**
 * Приостанавливает корутину и возобновляет её с исключением через Dispatchers.Default.
 *
 * @param e Исключение для выброса
 * @return Nothing
 */
suspend fun suspendAndThrow(e: Exception): Nothing {
    // The resume is posted to Dispatchers.Default instead of running here, so the exception is
    // thrown only after a real suspension.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context) {
            continuation.intercepted().resumeWithException(e)
        }
        // Returning COROUTINE_SUSPENDED makes the caller wait for that posted resume.
        COROUTINE_SUSPENDED
    }
}
