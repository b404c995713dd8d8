package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The scope a writer block runs in: the [channel] it writes into and the context it runs in. */
class ChannelWriterScope(
    @JvmField val channel: WritableChannel,
    override val coroutineContext: CoroutineContext,
) : CoroutineScope
