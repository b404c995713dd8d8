package unnamed

/** Kotlin's [kotlin.time.TimedValue] (a value and a duration) under the name [TimedCollector] gives it. */
typealias TimedResult<T> = kotlin.time.TimedValue<T>
