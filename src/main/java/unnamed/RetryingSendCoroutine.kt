/*
 * Drives a stream's request-N frames as a hand-written coroutine state machine, where label tells
 * each resume which suspension just finished. The first frame is written in branch 0, then a loop
 * alternates between awaiting a count from status.responseSink and writing a frame for it. Locals
 * do not survive a suspension, so saved carries the stream or the pending error across one. Every
 * failure converges on the cleanup block, which is wrapped in Coroutines.withContext with
 * SafeContext.instance and is followed by a rethrow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Sends a RequestN frame carrying reqId, then one more for every count taken from status.responseSink.
 * It ends normally when demand yields null. On failure it runs StreamCleanupBlock if peer is still
 * active, then rethrows.
 */
internal class RetryingSendCoroutine(
    val client: Request3,
    val reqId: Int,
    val status: RemoteStream,
    val peer: CoroutineScope,
    continuation: Continuation<*>?,
) : ArityLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds the Request3 while suspended at label 2 and the pending Throwable while suspended at
     * label 4. It is cleared before each later frame is sent.
     */
    var saved: Any? = null
    var label = 0

    override fun invokeSuspend(`$result`: Any?): Any? {
        var result = `$result`
        var failure: Throwable? = null
        var stream: Request3? = null
        // true once the next requested count has arrived in result
        var hasCount = false
        // Labels mean: 1 is the first frame sent, 2 is a count received, 3 is a later frame sent,
        // and 4 is cleanup finished.
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                try {
                    label = 1
                    val streamId = client.streamId
                    val type = CancelMode.RequestN
                    // The same guard as in the loop, so a rejected metadata check throws before
                    // any byte of the frame is written.
                    if (!type.canHaveMetadata && FrameFlags.check(0, 256)) {
                        throw IllegalStateException("bad value for metadata flag")
                    }
                    val frame = FrameBuilder()
                    frame.writeInt(streamId)
                    // The type code is shifted into the bits above the low 10, and those low bits
                    // stay zero; a code of 3 would give 3072.
                    frame.writeShort((type.code shl 10).toShort())
                    frame.writeInt(reqId)
                    // If the send suspends, the resume lands in branch 1, which then enters the
                    // loop with hasCount false to fetch the first count.
                    if (client.sendFrame(frame, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    failure = e
                }
            }
            // Labels 1 and 3 both follow a completed send, so both only check the result and fall
            // through to fetch another count.
            1, 3 -> try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
            2 -> {
                // Restores the stream stored before nextOrNull suspended, because the local value
                // was lost when the method returned.
                stream = saved as Request3
                try {
                    ResultChecks.throwOnFailure(result)
                    hasCount = true
                } catch (e: Throwable) {
                    failure = e
                }
            }
            4 -> {
                val error = saved as Throwable
                ResultChecks.throwOnFailure(result)
                // Any failure carried by the cleanup's own result is thrown by throwOnFailure
                // first; otherwise the original error is rethrown.
                throw error
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (failure == null) {
            try {
                while (true) {
                    // hasCount picks the half of each cycle: false fetches a count and suspends at
                    // label 2, true sends it and suspends at label 3.
                    if (!hasCount) {
                        stream = client
                        saved = stream
                        label = 2
                        result = status.responseSink.nextOrNull(this)
                        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        hasCount = true
                    } else {
                        // A null from responseSink ends the coroutine normally with Unit, and the
                        // cleanup block does not run.
                        val count = result as Int? ?: return Unit
                        saved = null
                        label = 3
                        val streamId = stream!!.streamId
                        val type = CancelMode.RequestN
                        if (!type.canHaveMetadata && FrameFlags.check(0, 256)) {
                            throw IllegalStateException("bad value for metadata flag")
                        }
                        val frame = FrameBuilder()
                        frame.writeInt(streamId)
                        frame.writeShort((type.code shl 10).toShort())
                        frame.writeInt(count)
                        if (stream.sendFrame(frame, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        // Reached only when the send completes without suspending; the reset makes
                        // the next pass ask for another count.
                        hasCount = false
                    }
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Only a set failure reaches this point, because the loop leaves only by returning or by
        // throwing. When peer is no longer active, cleanup is skipped and the error is thrown at
        // once.
        if (peer.isActive) {
            saved = failure
            label = 4
            if (Coroutines.withContext(SafeContext.instance, StreamCleanupBlock(client, null), this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        throw failure!!
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        RetryingSendCoroutine(client, reqId, status, peer, completion)

    /**
     * Goes through create, so the fresh copy gets the same arguments and starts at label 0.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as RetryingSendCoroutine).invokeSuspend(Unit)
}
