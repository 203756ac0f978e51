package app.parser

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatchers presenters run their work on.
 */
interface Parser {
    fun main(): CoroutineDispatcher
    fun io(): CoroutineDispatcher
    fun default(): CoroutineDispatcher
}
