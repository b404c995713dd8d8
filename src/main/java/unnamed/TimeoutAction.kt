/*
 * Drives one animation of a MotionHolder toward the dispatcher's target value. It loads the
 * converted input into the current vector, marks the holder as running, and snapshots the current
 * state into a new MotionState. That state goes to MotionRunner.animate together with a
 * FrameHandler. After the animation, or on cancellation, the vector and frame time are reset and
 * running is cleared.
 */
package unnamed

import java.util.concurrent.CancellationException

class TimeoutAction(
    private val holder: MotionHolder,
    private val input: Any?,
    private val dispatcher: MotionSpec,
    private val timeoutMillis: Long,
    private val block: (Any?) -> Any?
) {

    suspend fun run(): MotionResult {
        try {
            holder.current.vector = holder.converter.toVector.invoke(input) as MotionVector
            holder.target.value = dispatcher.targetValue

            holder.running.value = true
            val current = holder.current
            val valueState = current.valueState
            val newState = MotionState(
                current.source,
                (SnapshotReads.readable(valueState.firstRecord, valueState) as ValueRecord).value,
                Vectors.copy(current.vector),
                current.lastFrameTime,
                Long.MIN_VALUE,
                current.isRunning
            )

            val stopped = BooleanBox()
            MotionRunner.animate(newState, dispatcher, timeoutMillis, FrameHandler(holder, newState, block, stopped))

            // The reason is 1 when the frame handler set the stopped box during animate, and 2
            // otherwise.
            val reason = if (stopped.value) 1 else 2
            holder.current.vector.reset()
            holder.current.lastFrameTime = Long.MIN_VALUE
            holder.running.value = false

            return MotionResult(newState, reason)
        } catch (e: CancellationException) {
            holder.current.vector.reset()
            holder.current.lastFrameTime = Long.MIN_VALUE
            holder.running.value = false

            throw e
        }
    }
}
