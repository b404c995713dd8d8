package unnamed

/**
 * Lazily passes each element with its index to [transform] and yields everything
 * the iterator made from each result holds
 */
internal fun <T, C, R> collectIndexed(
    source: Sequence<T>,
    transform: (Int, T) -> C,
    iterator: (C) -> Iterator<R>
): Sequence<R> = sequence {
    var index = 0
    for (e in source) {
        // Increments after reading, so the first element gets index 0.
        val current = index++
        if (current < 0) throw ArithmeticException("Index overflow has happened.")
        val result = transform(current, e)
        yieldAll(iterator(result))
    }
}
