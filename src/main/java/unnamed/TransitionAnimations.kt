@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VisibilityThresholdMap
import androidx.compose.animation.core.createZeroVectorFrom
import androidx.compose.animation.core.delayed
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot

/**
 * Compose's `Transition.createTransitionAnimation` (the body of `Transition.animateValue`) for the program's copy of
 * `Transition`, [FilterOwner], and of its animation state, [TransitionAnimationState]: an animation of the transition,
 * remembered for it, given its target value and spec on each composition, and one of the transition's animations
 * (which its frames run) while it is in the composition. The program's copy does not hold the animation that a
 * seeking transition's interrupted initial value runs, so that part of Compose's update is not here.
 */
object TransitionAnimations {
    // An animation's reset value when it is not reset (TransitionAnimationState starts at it).
    private const val NoReset = -1f

    @JvmStatic
    @Composable
    fun createAnimation(
        transition: FilterOwner,
        initialValue: Any?,
        targetValue: Any?,
        animationSpec: AnimationSpec<Any?>,
        typeConverter: TwoWayConverter<Any?, AnimationVector>,
        label: String,
    ): TransitionAnimationState {
        val animation = remember(transition) {
            Snapshot.withoutReadObservation {
                // Starts at the initial value, so an animation added while the transition runs takes part in it.
                val velocity = typeConverter.createZeroVectorFrom(targetValue)
                TransitionAnimationState(
                    TargetAnimation(
                        TargetBasedAnimation(spring<Any?>(), typeConverter, initialValue, initialValue, initialVelocityVector = velocity)
                    ),
                    velocity,
                )
            }
        }
        if (isSeeking(transition)) {
            updateInitialAndTargetValue(transition, animation, initialValue, targetValue, animationSpec)
        } else {
            updateTargetValue(transition, animation, targetValue, animationSpec)
        }
        DisposableEffect(animation) {
            transition.animations.add(animation)
            onDispose { transition.animations.remove(animation) }
        }
        return animation
    }

    /** Compose's `TransitionAnimationState.updateTargetValue`: a new target (or a reset) starts a new animation. */
    private fun updateTargetValue(
        transition: FilterOwner,
        state: TransitionAnimationState,
        targetValue: Any?,
        animationSpec: AnimationSpec<Any?>,
    ) {
        val resetValue = state.resetSnapshotValue.floatValue
        if (state.animation.targetValue == targetValue && resetValue == NoReset) {
            return // nothing to change: the running animation goes on
        }
        updateAnimation(transition, state, state.value, targetValue, animationSpec, isInterrupted = !isFinished(state))
        state.finishedState.setValue(false)
        state.resetSnapshotValue.floatValue = NoReset
    }

    /** Compose's `TransitionAnimationState.updateInitialAndTargetValue`, for a seeking transition. */
    private fun updateInitialAndTargetValue(
        transition: FilterOwner,
        state: TransitionAnimationState,
        initialValue: Any?,
        targetValue: Any?,
        animationSpec: AnimationSpec<Any?>,
    ) {
        val animation = state.animation
        if (animation.initialValue == initialValue && animation.targetValue == targetValue) {
            return
        }
        updateAnimation(transition, state, initialValue, targetValue, animationSpec, isInterrupted = false)
    }

    /**
     * Compose's `TransitionAnimationState.updateAnimation`: the animation from [initialValue] to [targetValue] at the
     * current velocity, an interrupted one by a spring (unless its spec is one), delayed by the transition's play time
     * so far (its frames give each animation that play time).
     */
    private fun updateAnimation(
        transition: FilterOwner,
        state: TransitionAnimationState,
        initialValue: Any?,
        targetValue: Any?,
        animationSpec: AnimationSpec<Any?>,
        isInterrupted: Boolean,
    ) {
        @Suppress("UNCHECKED_CAST")
        val typeConverter = state.animation.animation.typeConverter as TwoWayConverter<Any?, AnimationVector>
        val specWithoutDelay =
            if (isInterrupted && !isSeeking(transition)) {
                if (animationSpec is SpringSpec<*>) animationSpec else interruptionSpec(typeConverter, initialValue)
            } else {
                animationSpec
            }
        val playTimeNanos = transition.totalDurationNanos
        val spec = if (playTimeNanos <= 0L) specWithoutDelay else delayed(specWithoutDelay, playTimeNanos)
        state.animationState.setValue(
            TargetAnimation(
                TargetBasedAnimation(spec, typeConverter, initialValue, targetValue, initialVelocityVector = state.velocityVector)
            )
        )
        state.useOnlyInitialValue = false
    }

    /** Compose's interruption spec: a spring whose visibility threshold is the converter's, in each dimension. */
    private fun interruptionSpec(typeConverter: TwoWayConverter<Any?, AnimationVector>, value: Any?): AnimationSpec<Any?> {
        val visibilityThreshold: Any? =
            VisibilityThresholdMap.get(typeConverter)?.let {
                val vector = typeConverter.convertToVector(value)
                for (id in 0 until vector.size) {
                    vector[id] = it
                }
                typeConverter.convertFromVector(vector)
            }
        return spring(visibilityThreshold = visibilityThreshold)
    }

    private fun isSeeking(transition: FilterOwner): Boolean =
        (Snapshots.readable(transition.isSeeking.firstRecord, transition.isSeeking) as StateRecordValue).value as Boolean

    private fun isFinished(state: TransitionAnimationState): Boolean =
        (Snapshots.readable(state.finishedState.firstRecord, state.finishedState) as StateRecordValue).value as Boolean
}
