package fetch

/**
 * Decides whether locally stored data is synced again: when the table is empty, or when the last
 * fetch (0 = never) is a day old or more.
 */
object FetchPolicy {
    private const val INTERVAL = 24 * 60 * 60 * 1000L

    fun shouldFetch(lastFetch: Long, isEmpty: Boolean): Boolean =
        isEmpty || System.currentTimeMillis() - lastFetch >= INTERVAL
}
