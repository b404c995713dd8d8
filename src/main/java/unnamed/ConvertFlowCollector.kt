/*
 * Passes each incoming value through ItemConverter.convert and emits the converted result to
 * downstream, suspending when downstream does. A ConvertCollectFrame carries the state across that
 * suspension: label 0 runs the conversion, and label 1 only finishes the call after it resumes.
 */
package unnamed

class ConvertFlowCollector(@JvmField val downstream: FlowCollector2) : FlowCollector2 {

    override fun emit(value: Any?, continuation: version0<Any?>): Any? {
        val frame: ConvertCollectFrame
        // A frame with the sign bit set is being resumed and is reused
        if (continuation is ConvertCollectFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = continuation.label - Int.MIN_VALUE
        } else {
            frame = ConvertCollectFrame(this, continuation)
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
            // The value must be null or an OptionalItem; anything else makes this cast throw
            // before downstream sees anything.
            val converted = ItemConverter.convert(value as OptionalItem?)
            frame.label = 1
            if (target.emit(converted, frame) == suspended) {
                return suspended
            }
        }
        return Unit.VALUE
    }
}
