/*
 * Backs DispatcherProvider with the standard kotlinx.coroutines dispatchers: Main for UI work, IO
 * for blocking calls and Default for CPU work.
 */
package app.parser

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DispatcherProviderImpl : DispatcherProvider {
    override fun main(): CoroutineDispatcher = Dispatchers.Main
    override fun io(): CoroutineDispatcher = Dispatchers.IO
    override fun default(): CoroutineDispatcher = Dispatchers.Default
}
