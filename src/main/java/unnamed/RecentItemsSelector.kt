package unnamed

/** Selects the list of recent items from a [RecentStore]. */
class RecentItemsSelector
