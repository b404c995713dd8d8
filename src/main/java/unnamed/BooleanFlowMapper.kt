/*
 * Forwards to downstream one Clock.now() result for every value it receives, and the incoming
 * value itself is discarded. emit keeps its progress in a BooleanMapFrame: label 0 means a fresh
 * call, label 1 means the downstream emit suspended and has now resumed, and any other label is
 * rejected.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

typealias BooleanMapFrame = ResumeStateMachineAlt

class BooleanFlowMapper(@JvmField val downstream: FlowCollector2) : FlowCollector2 {

    override fun emit(value: Any?, continuation: version0<Any?>): Any? {
        val frame: BooleanMapFrame
        // A frame with the sign bit set is being resumed and is reused
        if (continuation is BooleanMapFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            // Subtracting Int.MIN_VALUE clears only the sign bit, so a stored label of
            // Int.MIN_VALUE + 1 becomes state 1.
            frame.label = continuation.label - Int.MIN_VALUE
        } else {
            frame = BooleanMapFrame(this, continuation)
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
            val now = Clock.now()
            frame.label = 1
            if (target.emit(now, frame) == suspended) {
                return suspended
            }
        }
        return Unit.VALUE
    }
}
