package unnamed

/** Yields the supplier's values until it returns null. */
fun nonNullValues(source: () -> Any?): Sequence<Any> = sequence {
    while (true) {
        // The first null ends the sequence, so any values after it are never read.
        val next = source.invoke() ?: return@sequence
        yield(next)
    }
}
