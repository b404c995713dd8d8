package unnamed

/** An item of a most-recently-used list. */
interface RecentItem
