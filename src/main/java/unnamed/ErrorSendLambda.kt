/*
 * Encodes the captured error as an error record and hands it to the sink's writeRecord. A
 * FailedState is used as it is; any other throwable becomes a ConnectionSetupError with its
 * message or a default text. The record is a zero int, a header short carrying the type id, the
 * failure's error code, then its message text.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.io.writeString

class ErrorSendLambda(
    val `this$0`: HiddenEventSink,
    val `$error`: Throwable,
    continuation: Continuation<Unit?>?,
) : SuspendLambda(2, continuation),
    Function2<CoroutineScope?, Continuation<Unit?>?, Any?> {

    override suspend fun invokeSuspend(result: Any?): Any? {
        val failure: FailedState = if (`$error` is FailedState) {
            `$error` as FailedState
        } else {
            val msg = `$error`.message ?: "Connection establishment failed"
            ConnectionSetupError(msg)
        }
        val cmd = ErrorCode.Error
        if (!cmd.canHaveMetadata && FlagCheck.check(0, 256)) {
            throw IllegalStateException("bad value for metadata flag")
        }
        val buffer = MetadataBuffer()
        buffer.writeInt(0)
        // Type id sits in the upper bits of the header short
        val shiftedCmd = cmd.typeId shl 10
        // The shift by 10 leaves the low 10 bits of the short zero; for example, typeId 3 becomes
        // 3072.
        buffer.writeShort(shiftedCmd.toShort())
        buffer.writeInt(failure.errorCode)
        // A null message is written as an empty string, so the message field is always present.
        val failureMsg = failure.message ?: ""
        buffer.writeString(failureMsg, 0, failureMsg.length)
        `this$0`.writeRecord(buffer)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit?> {
        return ErrorSendLambda(
            `this$0`, `$error`, completion as Continuation<Unit?>?,
        )
    }

    override fun invoke(p1: CoroutineScope?, p2: Continuation<Unit?>?): Any? {
        return (create(p1, p2) as ErrorSendLambda).invokeSuspend(Unit)
    }
}
