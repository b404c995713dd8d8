package unnamed

/** Emitted when an update check starts, before its [UpdateResult]. */
data object UpdateTrigger
