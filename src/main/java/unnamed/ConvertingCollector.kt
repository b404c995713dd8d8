/*
 * A flow collector that converts each emitted MaybeItem through ItemConverter.convert and emits
 * the result to downstream. It returns the suspension marker when downstream suspends. Label 0
 * converts and emits, and label 1 is the resume after downstream's emit.
 */
package unnamed

class ConvertingCollector(
    @JvmField val downstream: FlowCollector2
) : FlowCollector2 {
    override fun emit(value: Any?, completion: CoroutineFrame): Any? {
        val frame: ConvertingFrame
        // A ConvertingFrame whose label carries the sign bit is reused with the bit removed. Any
        // other completion is wrapped in a new frame.
        if (completion is ConvertingFrame && (completion.label and Int.MIN_VALUE) != 0) {
            frame = completion
            frame.label -= Int.MIN_VALUE
        } else {
            frame = ConvertingFrame(this, completion)
        }
        val result = frame.result
        val suspended = AppData2.COROUTINE_SUSPENDED
        val label = frame.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val target = downstream
            val validated = ItemConverter.convert(value as MaybeItem)
            frame.label = 1
            if (target.emit(validated, frame) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
