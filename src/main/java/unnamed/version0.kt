package unnamed

/** The name some state machines give Kotlin's [kotlin.coroutines.Continuation]. */
typealias version0<T> = kotlin.coroutines.Continuation<T>
