package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * The receiver of a [ScopedActionCoroutine]'s block: the session provider, in the coroutine
 * context of the scope the block runs in.
 */
class ScopedContext(val provider: SessionProvider, override val coroutineContext: CoroutineContext) : CoroutineScope
