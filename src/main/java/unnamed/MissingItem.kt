package unnamed

/** The failure of a [FilteredFlow]: no connection in the list matches its criteria. */
data object MissingItem
