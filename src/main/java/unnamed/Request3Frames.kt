@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Sends one frame through [Request3.handle]; returns COROUTINE_SUSPENDED while the receiving side suspends. */
fun Request3.send(frame: MetadataBuffer, continuation: Continuation<*>): Any? =
    handle(frame, Request3.passingTo(continuation))

/** [send] under the name the request channel's RequestN sender calls it by. */
fun Request3.sendFrame(frame: MetadataBuffer, continuation: Continuation<*>): Any? = send(frame, continuation)

/** Sends one frame through [Request3.handle], suspending while the receiving side does. */
@JvmName("sendSuspending")
suspend fun Request3.send(frame: MetadataBuffer) {
    suspendCoroutineUninterceptedOrReturn<Any?> { send(frame, it) }
}

/** The stream id the frames sent through this request carry ([Request3.getId]). */
val Request3.streamId: Int get() = id

/**
 * The frame's bytes as [FrameDecoder] reads them: its stream id, its type above the ten flag bits,
 * then its payload.
 */
fun Http2Frame.encoded(): MetadataBuffer = MetadataBuffer().also {
    it.writeInt(streamId)
    it.writeShort((type.encodedType shl 10 or flags).toShort())
    writePayload(it)
}

/**
 * Sends [payload] as one frame of [type] on this request's stream, as rsocket's `sendRequest` does
 * when it doesn't fragment (rsocket's default, no fragment size): next set, complete as [complete],
 * [initialRequest] written where positive.
 */
internal suspend fun Request3.sendFrame(type: FrameType, payload: ByteSource, complete: Boolean, initialRequest: Int) {
    DataFrame(type, id, false, complete, true, initialRequest, payload).use { send(it.encoded()) }
}

/** Sends rsocket's error frame [frame] as rsocket's own codec encodes it. */
internal suspend fun Request3.sendError(frame: ErrorFrame) {
    send(MetadataBuffer().apply { transferFrom(io.rsocket.kotlin.frame.FrameCodec(0).encodeFrame(frame)) })
}

/** Sends rsocket's error frame [frame] ([sendError]). */
internal suspend fun Request3.send(frame: ErrorFrame) = sendError(frame)

/** Cancels this request's stream: a cancel frame, as rsocket's `sendCancel` writes it. */
suspend fun Request3.cancel() {
    send(MetadataBuffer().apply {
        writeInt(id)
        writeShort((FrameType.Cancel.encodedType shl 10).toShort())
    })
}

/**
 * Ends this request's stream: a payload frame with no payload and only the complete flag (64) set,
 * as rsocket's `sendComplete` writes it.
 */
suspend fun Request3.complete() {
    send(MetadataBuffer().apply {
        writeInt(id)
        writeShort((FrameType.Payload.encodedType shl 10 or 64).toShort())
    })
}
