/*
 * Moves a scroll offset to a threshold unless it already equals it. The current Distance is read
 * from offsetState's snapshot record. A differing offset is either snapped to the threshold, or
 * animated through ScrollAnimations.animateTo with the given easing and a Motion chosen by which
 * anchor of the ButtonShape the offset rests on. Labels 1 and 2 are the resume points after the
 * snap and after the animation, and both only rethrow a failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class ScrollThresholdHandler(
    val `$this_performScroll`: Delayer,
    val `$threshold`: Float,
    val `$animated`: Boolean,
    val `$config`: ButtonShape,
    val `$easing`: Motion,
    continuation: Continuation<*>?
) : ArityLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.label) {
            0 -> {
                Kotlin.throwOnFailure(result)

                val state = `$this_performScroll`.offsetState
                // The value is read through Snapshots.readable on the state's first record. If it
                // equals the threshold, the block returns Unit with no snap or animation.
                val current = (Snapshots.readable(state.firstStateRecord, state).value as Distance).value
                if (!Distance.areEqual(current, `$threshold`)) {

                    if (!`$animated`) {
                        // The non-animated path wraps the threshold in a Distance and calls snapTo
                        // with it.
                        val target = Distance(`$threshold`)
                        this.label = 1
                        if (`$this_performScroll`.snapTo(target, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        val animatedState = `$this_performScroll`.offsetState
                        // The offset is read again on the animated path to choose the motion.
                        val start = (Snapshots.readable(animatedState.firstStateRecord, animatedState).value as Distance).value
                        // The motion depends on which anchor the scroll currently rests on
                        val motion: Motion? = if (Distance.areEqual(start, `$config`.firstAnchor)) {
                            FirstAnchorMotion(0L)
                        } else if (Distance.areEqual(start, `$config`.thirdAnchor)) {
                            ThirdAnchorMotion()
                        } else if (Distance.areEqual(start, `$config`.secondAnchor)) {
                            SecondAnchorMotion()
                        } else {
                            // An offset on none of the three anchors passes a null motion to
                            // animateTo.
                            null
                        }
                        this.label = 2
                        if (ScrollAnimations.animateTo(`$this_performScroll`, `$threshold`, motion, `$easing`, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
            }
            1 -> {
                Kotlin.throwOnFailure(result)
            }
            2 -> {
                Kotlin.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // value is ignored, and all five captured arguments are copied into the new instance.
        return ScrollThresholdHandler(`$this_performScroll`, `$threshold`, `$animated`, `$config`, `$easing`, completion)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        val i = create(p1, p2) as ScrollThresholdHandler
        return i.invokeSuspend(Result.success(Unit))
    }
}
