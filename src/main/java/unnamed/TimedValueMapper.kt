package unnamed

/** The mapper a [TimedCollector] is made with; no file reads more of it than its type. */
interface TimedValueMapper<T>
