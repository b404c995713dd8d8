/*
 * Coroutine glue that registers completion callbacks, launches jobs feeding a DataChannel, starts
 * suspend blocks against one shared completion, and writes bytes to a ByteWriter, flushing after
 * every write.
 */
package unnamed

import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

object CoroutineBridge2 {
    val defaultScope: DetachedCompletion = DetachedCompletion()

    /**
     * Nothing is launched here; function is only registered to run when the owner's job completes.
     */
    fun launchOn(owner: JobOwner, function: Function0<*>) {
        owner.job.onCompletion { function.invoke() }
    }

    fun launchScoped(scope: TaskScope, context: ExecutionContext, channel: DataChannel, block: Function2<*, *, *>): ChannelTask {
        val job = launchJob(scope, context, block = ChannelTaskBody(block, channel, null))
        job.attachHandler(true, CompletionHandlerNode { e: Throwable? ->
            // a failed job also fails the channel unless it is already closed
            if (e != null && !channel.isClosed()) {
                channel.fail(e)
            }
        })
        return ChannelTask(channel, job)
    }

    fun runBlockingSafely(function: suspend () -> Unit) {
        val completion = defaultScope
        try {
            // Anything thrown synchronously while starting the block goes to failDispatch with the
            // same completion instead of reaching the caller.
            resumeCancellably(function.createCoroutineUnintercepted(completion).intercepted(), Unit)
        } catch (e: Throwable) {
            failDispatch(completion, e)
        }
    }

    suspend fun writeByte(sink: ByteWriter, b: Byte) {
        sink.writeBuffer().writeByte(b)
        flushSink(sink)
    }

    suspend fun writeBytes(sink: ByteWriter, bs: ByteArray, offset: Int, length: Int) {
        sink.writeBuffer().write(bs, offset, length)
        flushSink(sink)
    }

    /**
     * Each pass moves buffer.head().limit bytes into the sink's write buffer and flushes, until
     * buffer is exhausted; an empty buffer writes nothing.
     */
    suspend fun flushUntilDone(sink: ByteWriter, buffer: MetadataBuffer) {
        while (!buffer.isExhausted()) {
            val writeBuffer = sink.writeBuffer()
            writeBuffer.writeFrom(buffer, buffer.head().limit)
            flushSink(sink)
        }
    }

    fun launchScopedDefault(scope: TaskScope, context: ExecutionContext = DefaultContexts.fallback, block: Function2<*, *, *>): ChannelTask {
        // Every call gets a fresh DataChannel built with false.
        return launchScoped(scope, context, DataChannel(false), block)
    }
}
