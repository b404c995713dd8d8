package unnamed

/** An entry of a list that [FilteringCollector2] picks from by [key]. */
interface ListEntry {
    fun key(): Any?
}
