package unnamed

/** The test [FilterCollector] applies to each value; the flow ends at the first value it refuses. */
fun interface ItemPredicate<T> {
    suspend operator fun invoke(value: T): Boolean
}
