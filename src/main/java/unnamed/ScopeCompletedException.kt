package unnamed

import kotlinx.coroutines.CancellationException

/** Cancels a scope whose work is done: a normal end, not a failure. */
class ScopeCompletedException : CancellationException("The scope's work is complete")
