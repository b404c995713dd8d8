package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.NonCancellable

/** The context [ScopedRunner2.run] runs its blocks in: release handlers run to the end even when the caller is cancelled. */
val RunnerContext: CoroutineContext = NonCancellable
