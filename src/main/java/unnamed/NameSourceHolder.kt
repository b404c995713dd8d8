package unnamed

/** Holds where the name editor reads its name from. */
interface NameSourceHolder {
    val names: Names

    /** Loads the name to edit. */
    fun interface Names {
        suspend fun loadName(): VisitedName?
    }
}
