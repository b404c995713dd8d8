/*
 * Copies an input ReadChannel into two writers, outerCloser and closeHandler, in packets of up to
 * 4096 bytes, then flushes and closes both, always outerCloser first. invokeSuspend dispatches on
 * label: 0 to 3 re-enter the copy loop in copyPackets, and 4 to 9 resume the closing steps. The
 * fields state, innerCloser, source, stream and pendingPacket keep the loop's locals across
 * suspensions and are cleared before each closing step. If copying throws, closeAfterFailure
 * closes both writers with that failure before the flushes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import io.ktor.utils.io.close
import kotlinx.coroutines.CoroutineScope

class ResourceCloser2(
    val input: ReadChannel,
    val outerCloser: Closer,
    val closeHandler: ChannelSink,
    continuation: Continuation<*>?
) : ArityLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * During copying, state holds the current packet as an AutoCloseable. At labels 8 and 9 it
     * holds the exception thrown while closing the writers.
     */
    var state: Any? = null

    var innerCloser: Closer? = null

    var source: Closer? = null

    var stream: ReadChannel? = null

    var pendingPacket: Packet? = null

    /**
     * Label meanings: 1 is reading, 2 is writing to outerCloser and 3 is writing to closeHandler.
     * 4 and 6 are flushing outerCloser on the normal and failure paths. 5 and 7 are done after
     * closeHandler's flush. 8 and 9 are the same two flushes when closing with the failure itself
     * threw.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                Kotlin.throwOnFailure(result)
            }
            // Labels 1 to 3 leave the result for copyPackets to check. There a failed read escapes
            // to closeAfterFailure, while a failed write at 2 or 3 becomes step 4.
            1, 2, 3 -> {
            }
            4 -> {
                Kotlin.throwOnFailure(result)
                return closeHandlerLast(5)
            }
            5, 7 -> {
                Kotlin.throwOnFailure(result)
                return Unit
            }
            6 -> {
                Kotlin.throwOnFailure(result)
                return closeHandlerLast(7)
            }
            8 -> {
                val closeFailure = this.state as Throwable
                Kotlin.throwOnFailure(result)
                return closeHandlerAndThrow(closeFailure)
            }
            9 -> {
                val closeFailure = this.state as Throwable
                Kotlin.throwOnFailure(result)
                throw closeFailure
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        try {
            if (copyPackets(result) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } catch (t: Throwable) {
            // The copy failure may be the input's close cause or an exception from cancelling or
            // closing after a write failure.
            return closeAfterFailure(t)
        }

        // The loop's references are dropped so the channels and the last packet are not held
        // during the flushes.
        this.state = null
        this.innerCloser = null
        this.source = null
        this.stream = null
        this.pendingPacket = null
        this.label = 4
        if (outerCloser.flushAndClose(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        // closeHandler is flushed only after outerCloser's flush has finished, either here or on
        // resume at label 4.
        return closeHandlerLast(5)
    }

    // Copies packets from the input to both writers until the input ends or both writers are closed
    private fun copyPackets(result: Result<Any?>): Any? {
        var reader: ReadChannel? = null
        var first: Closer? = null
        var second: Closer? = null
        var closeable: AutoCloseable? = null
        var packet: Packet? = null
        var failure: Throwable? = null
        // Steps: 0 checks the channels and reads, 1 writes to the first writer, 2 writes to the
        // second, 3 closes the packet and loops, and 4 handles a write failure. On resume the
        // locals are rebuilt from the fields.
        var step: Int

        when (this.label) {
            0 -> step = 0
            1 -> {
                Kotlin.throwOnFailure(result)
                // The resumed result is the packet that was read. The writers and the reader are
                // assigned again in step 1.
                packet = result.getOrNull() as Packet
                closeable = packet
                step = 1
            }
            2 -> {
                packet = this.pendingPacket
                reader = this.stream
                second = this.source
                first = this.innerCloser
                closeable = this.state as AutoCloseable
                step = try {
                    Kotlin.throwOnFailure(result)
                    2
                } catch (t: Throwable) {
                    failure = t
                    4
                }
            }
            else -> {
                reader = this.stream
                second = this.source
                first = this.innerCloser
                closeable = this.state as AutoCloseable
                step = try {
                    Kotlin.throwOnFailure(result)
                    3
                } catch (t: Throwable) {
                    failure = t
                    4
                }
            }
        }

        while (true) {
            when (step) {
                0 -> {
                    // Reading goes on while the input is open and at least one writer is still
                    // open. For example, with the input open, outerCloser closed and closeHandler
                    // open, another read happens and both writes are still attempted.
                    if (!input.isClosedForRead && (!outerCloser.isClosedForWrite || !closeHandler.isClosedForWrite)) {
                        this.state = null
                        this.innerCloser = null
                        this.source = null
                        this.stream = null
                        this.pendingPacket = null
                        this.label = 1
                        val read = ChannelReads.readRemaining(input, 4096L, this)
                        if (read === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        packet = read as Packet
                        closeable = packet
                        step = 1
                    } else {
                        // If the input stopped with a cause, it is rethrown and invokeSuspend
                        // passes it to closeAfterFailure. With no cause, copying ends normally.
                        val cause = input.closedCause
                        if (cause != null) {
                            throw cause
                        }
                        return Unit
                    }
                }
                1 -> {
                    first = outerCloser
                    second = closeHandler
                    reader = input
                    step = try {
                        // Each writer gets its own peek() of the packet rather than the packet
                        // itself. The packet is closed only in step 3, after both writes.
                        val view = packet!!.peek()
                        this.state = closeable
                        this.innerCloser = first
                        this.source = second
                        this.stream = reader
                        this.pendingPacket = packet
                        this.label = 2
                        if (ChannelWrites.writePacket(first, view, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        2
                    } catch (t: Throwable) {
                        failure = t
                        4
                    }
                }
                2 -> {
                    step = try {
                        val view = packet!!.peek()
                        this.state = closeable
                        this.innerCloser = first
                        this.source = second
                        this.stream = reader
                        // pendingPacket is cleared before the second write, since only closeable
                        // is needed afterwards to close the packet in step 3.
                        this.pendingPacket = null
                        this.label = 3
                        if (ChannelWrites.writePacket(second!!, view, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        3
                    } catch (t: Throwable) {
                        failure = t
                        4
                    }
                }
                3 -> {
                    Closeables.closeFinally(closeable, null)
                    step = 0
                }
                else -> {
                    // A failed write cancels the input and closes both writers
                    try {
                        reader!!.cancel(failure)
                        first!!.close(failure)
                        second!!.close(failure)
                    } catch (t: Throwable) {
                        // If cancelling or closing fails, the packet is closed with that
                        // exception, which then escapes copyPackets.
                        Closeables.closeFinally(closeable, t)
                        throw t
                    }
                    // After a handled write failure the packet is closed and the loop returns to
                    // step 0, where the channels are checked again.
                    step = 3
                }
            }
        }
    }

    // Closes both writers with the failure, then flushes and closes them
    private fun closeAfterFailure(failure: Throwable): Any? {
        try {
            outerCloser.close(failure)
            closeHandler.close(failure)
        } catch (closeFailure: Throwable) {
            // The exception from closing is kept in state across outerCloser's flush and rethrown
            // after closeHandler's flush. The original copy failure is not rethrown on this path.
            this.state = closeFailure
            this.innerCloser = null
            this.source = null
            this.stream = null
            this.pendingPacket = null
            this.label = 8
            if (outerCloser.flushAndClose(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            return closeHandlerAndThrow(closeFailure)
        }
        this.state = null
        this.innerCloser = null
        this.source = null
        this.stream = null
        this.pendingPacket = null
        this.label = 6
        if (outerCloser.flushAndClose(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        // Here the coroutine returns Unit after both flushes, so the copy failure reaches others
        // only through the writers' close.
        return closeHandlerLast(7)
    }

    /**
     * nextLabel is 5 or 7, and both of those only check the flush result and finish.
     */
    private fun closeHandlerLast(nextLabel: Int): Any? {
        this.label = nextLabel
        if (closeHandler.flushAndClose(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    private fun closeHandlerAndThrow(cause: Throwable): Any? {
        // The cause is stored before flushing, so label 9 can still rethrow it if the flush
        // suspends.
        this.state = cause
        this.label = 9
        if (closeHandler.flushAndClose(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        throw cause
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // value is ignored, and the new instance starts with cleared fields and label 0.
        return ResourceCloser2(input, outerCloser, closeHandler, completion)
    }

    override fun invoke(`$receiver`: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val i = create(`$receiver`, continuation) as ResourceCloser2
        return i.invokeSuspend(Result.success(Unit))
    }
}
