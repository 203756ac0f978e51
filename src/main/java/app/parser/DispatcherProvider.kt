package app.parser

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatchers presenters run their work on.
 */
interface DispatcherProvider {
    fun main(): CoroutineDispatcher
    fun io(): CoroutineDispatcher
    fun default(): CoroutineDispatcher
}
