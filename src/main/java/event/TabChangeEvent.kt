package event

/**
 * Asks the pagers that show tabs to move to this one.
 */
class TabChangeEvent(val tabIndex: Int)
