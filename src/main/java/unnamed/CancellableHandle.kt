package unnamed

/** What a failed receive cancels: a kotlinx [kotlinx.coroutines.CoroutineScope] (ktor's response). */
typealias CancellableHandle = kotlinx.coroutines.CoroutineScope
