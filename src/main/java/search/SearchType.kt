package search

/**
 * What a keyword search looks for; home opens the search for destinations.
 */
enum class SearchType { DESTINATION }
