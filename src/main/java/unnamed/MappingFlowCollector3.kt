/*
 * Replaces each incoming AudioSessionSpec with the config values it returns for selector.key and
 * emits those values downstream. The MappingCollectFrame records state 1 before the downstream
 * emit, so if that emit suspends, the resumed call only checks the result and returns Unit.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ABSTRACT_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

typealias MappingCollectFrame = ResumeStateMachine

class MappingFlowCollector3(
    @JvmField val downstream: FlowCollector2,
    @JvmField val selector: SessionSelector
) : FlowCollector2 {

    override fun emit(value: Any?, continuation: version0<Any?>): Any? {
        val frame: MappingCollectFrame
        // A frame with the sign bit set is being resumed and is reused
        if (continuation is MappingCollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = continuation.label - Int.MIN_VALUE
        } else {
            frame = MappingCollectFrame(this, continuation)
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
            // A null value, or one that is not an AudioSessionSpec, makes this cast throw, and
            // nothing is emitted.
            val resolved = (value as AudioSessionSpec).getConfigValues(selector.key)
            frame.label = 1
            if (target.emit(resolved, frame) == suspended) {
                return suspended
            }
        }
        return Unit.VALUE
    }
}
