/*
 * Wraps each incoming value in a PresentOption and emits the wrapper downstream, so downstream
 * never receives the bare value. The WrapperCollectFrame holds state 1 across a suspended
 * downstream emit, and the resumed call then only checks the result.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

class WrapperFlowCollector(@JvmField val downstream: FlowCollector2) : FlowCollector2 {

    override fun emit(value: Any?, continuation: version0<Any?>): Any? {
        val frame: WrapperCollectFrame
        // A frame with the sign bit set is being resumed and is reused
        if (continuation is WrapperCollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = continuation.label - Int.MIN_VALUE
        } else {
            frame = WrapperCollectFrame(this, continuation)
        }
        val result = frame.result
        val suspended: Any = AppData2.COROUTINE_SUSPENDED
        val state = frame.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val target = downstream
            // A null value passes the cast and is wrapped as PresentOption(null); any value that
            // is not a Volume makes the cast throw.
            val volume = value as Volume?
            val wrapped = PresentOption(volume)
            frame.label = 1
            if (target.emit(wrapped, frame) == suspended) {
                return suspended
            }
        }
        return Unit.VALUE
    }
}
