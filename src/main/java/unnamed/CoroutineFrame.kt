package unnamed

/** A suspended call's continuation, as the hand-written suspend lambdas name it. */
typealias CoroutineFrame = kotlin.coroutines.Continuation<Any?>
