package unnamed

/** A name editor's event: dismissed without a new name. */
object ClearEvent
