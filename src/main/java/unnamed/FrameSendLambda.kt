/*
 * Sends one frame for request that holds its id and a cancel-mode code, suspending while
 * request.send does. invoke creates a fresh instance and runs it from label 0; label 1 is reached
 * only when send suspended and later resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

class FrameSendLambda(
    @JvmField val request: Request3,
    continuation: version0<Any?>?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = AppData2.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val target = request
            label = 1
            val id = target.id
            val mode = CancelMode.Cancel
            // This check runs before any buffer is created, so when it throws nothing is written
            // or sent.
            if (!mode.permitsFlags && FlagChecks.matches(0, 256)) {
                throw IllegalStateException("bad value for metadata flag")
            }
            val buffer = MetadataBuffer()
            buffer.writeInt(id)
            // The mode code sits in the upper bits of the metadata short
            buffer.writeShort((mode.code shl 10).toShort())
            // The id goes first as an int and the short follows it, so the buffer layout matches
            // this write order.
            var sent: Any? = target.send(buffer, this)
            if (sent != suspended) {
                sent = Unit.VALUE
            }
            if (sent != suspended) {
                sent = Unit.VALUE
            }
            if (sent == suspended) {
                return suspended
            }
        }
        return Unit.VALUE
    }

    public override fun create(value: Any?, completion: version0<Any?>?): version0<Any?> {
        return FrameSendLambda(request, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as version0<Any?>?
        return FrameSendLambda(request, completion).invokeSuspend(Unit.VALUE)
    }
}
