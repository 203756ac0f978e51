package event

/**
 * An event the search screen hands to its presenter.
 */
class SearchEvent
