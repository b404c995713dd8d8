package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

class AnimatedFloatTask(
    private val value: Float,
    private val config: AxisRangeState,
    private val listener: ValueCopy
) {

    /**
     * Runs the animation when the value is larger than 1 in magnitude and returns the value left afterwards.
     */
    suspend operator fun invoke(): Float {
        // Values within 1 of zero skip the animation and are returned unchanged.
        if (abs(value) > 1.0f) {
            // The target is boxed so the collector can update it during the run and the catch
            // block can overwrite it.
            val target = FloatBox()
            target.value = value
            val box = FloatBox()
            val state = newAnimationState(value)

            try {
                val animation = config.animationSpec

                val collector = CollectorTask(
                    base = box,
                    listener = listener,
                    target = target,
                    config = config
                )

                // Long.MIN_VALUE is passed as the start time; the collector may change target
                // while frames run.
                runAnimation(
                    state,
                    FloatAnimation(animation, state.converter, state.value, state.vector),
                    Long.MIN_VALUE,
                    collector
                )
            } catch (e: CancellationException) {
                // on cancellation, take the value the state still holds
                target.value = (state.converter.fromVector(state.vector) as Number).toFloat()
            }

            // Holds whatever the collector or the cancellation handler last wrote, not necessarily
            // the original value.
            return target.value
        }

        return value
    }
}
