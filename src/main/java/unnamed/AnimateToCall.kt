package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Compose's `Animatable.animateTo` in the form Kotlin compiles a call with defaults to it: the
 * caller's continuation last, then the mask of the parameters left to their defaults (2 the
 * spec, 4 the initial velocity; 8, the end-of-frame block, is never given here). Returns
 * `COROUTINE_SUSPENDED` when the animation suspended, the caller being resumed when it ends.
 */
object AnimateToCall {
    @Suppress("UNCHECKED_CAST")
    fun <T, V : AnimationVector> animateTo(
        animatable: Animatable<T, V>,
        target: T?,
        spec: AnimationSpec<T>?,
        initialVelocity: T?,
        continuation: Continuation<Any?>,
        mask: Int
    ): Any? = suspend {
        val velocity = if (mask and 4 != 0) animatable.velocity else initialVelocity as T
        if (mask and 2 != 0) animatable.animateTo(target as T, initialVelocity = velocity)
        else animatable.animateTo(target as T, spec as AnimationSpec<T>, velocity)
    }.startCoroutineUninterceptedOrReturn(continuation)
}
