package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.roundToLong

/**
 * The effect a [FilterOwner] transition remembers while its target differs from its current state (Compose's
 * `Transition.animateTo`): in the composition's [scope] it runs the transition frame by frame, unless it is
 * seeking, until the scope ends; disposing it undoes nothing.
 */
class TargetStateEffect(private val scope: Scope2, private val transition: FilterOwner) : (Any?) -> Disposable {
    override fun invoke(effectScope: Any?): Disposable {
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
            while (isActive) {
                withFrameNanos { frameTimeNanos ->
                    val seeking = transition.isSeeking
                    if (!((Snapshots.readable(seeking.firstRecord, seeking) as StateRecordValue).value as Boolean)) {
                        onFrame(frameTimeNanos, durationScale)
                    }
                }
            }
        }
        return object : Disposable {
            override fun dispose() {}
        }
    }

    /**
     * A frame at [frameTimeNanos]: the first one starts the transition; the play time since then, scaled by
     * [durationScale] (0 jumps to the end), is the transition's and its animations'.
     */
    private fun onFrame(frameTimeNanos: Long, durationScale: Float) {
        val start = transition.startFrameTime
        var startTimeNanos = (Snapshots.readable(start.firstRecord, start) as LongStateRecord).value
        if (startTimeNanos == Long.MIN_VALUE) {
            transition.startFrameTime.setLongValue(frameTimeNanos)
            transition.transitionState.running.setValue(true)
            startTimeNanos = frameTimeNanos
        }
        val deltaT = frameTimeNanos - startTimeNanos
        val scaledPlayTimeNanos = if (durationScale == 0f) deltaT else (deltaT / durationScale.toDouble()).roundToLong()
        transition.playTimeNanos.setLongValue(scaledPlayTimeNanos)
        transition.onFrame(scaledPlayTimeNanos, durationScale == 0f)
    }
}
