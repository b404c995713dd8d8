package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.handleCoroutineException

/**
 * The coroutine behind [ChannelFlowBuilders.produce]: it runs the producer block with itself as
 * the [ProducerScope] and hands itself out as the channel the values are received from. The
 * channel is closed when the block completes, and closed with the cause when it fails or is
 * cancelled; cancelling the channel cancels the coroutine.
 */
@OptIn(InternalCoroutinesApi::class)
class Probe<E>(
    parentContext: CoroutineContext,
    private val buffer: Channel<E>,
) : AbstractCoroutine<Unit>(parentContext, true, true), ProducerScope<E>, Channel<E> by buffer {

    override val isActive: Boolean get() = super.isActive

    override val channel: SendChannel<E> get() = this

    override fun onCompleted(value: Unit) {
        buffer.close()
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        val processed = buffer.close(cause)
        if (!processed && !handled) handleCoroutineException(context, cause)
    }

    override fun cancel(cause: CancellationException?) {
        if (isCancelled) return
        cancelInternal(cause ?: defaultCancellationException())
    }

    override fun cancelInternal(cause: Throwable) {
        val exception = cause as? CancellationException ?: CancellationException(cause.message).also { it.initCause(cause) }
        buffer.cancel(exception)
        cancelCoroutine(exception)
    }

    @Deprecated("Since 1.2.0, binary compatibility with versions <= 1.1.x", level = DeprecationLevel.HIDDEN)
    override fun cancel() {
        cancelInternal(defaultCancellationException())
    }

    @Deprecated("Since 1.2.0, binary compatibility with versions <= 1.1.x", level = DeprecationLevel.HIDDEN)
    override fun cancel(cause: Throwable?): Boolean {
        cancelInternal(cause ?: defaultCancellationException())
        return true
    }

    private fun defaultCancellationException(): CancellationException = CancellationException("$this was cancelled")
}
