package unnamed

/** A channel whose elements [ForEachCollector] takes one by one through its [TaskIterator]. */
interface TaskChannel {
    operator fun iterator(): TaskIterator
}
