package unnamed

import kotlinx.coroutines.CancellationException

/** Cancels a scope whose work is done: a normal end, not a failure. */
class ScopeCompletedException : CancellationException(null as String?)
