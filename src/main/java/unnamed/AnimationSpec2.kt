package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedAnimationSpec

/**
 * An infinitely repeated animation spec (Compose's `InfiniteRepeatableSpec`, which an infinite transition's
 * animations take): the duration-based animation run, the repeat mode (1 restarts, 2 reverses: Compose's
 * `RepeatMode` by its ordinal plus one) and the start offset in milliseconds. As a Compose spec it is
 * Compose's own.
 */
class AnimationSpec2(
    @JvmField val animation: StreamProvider,
    @JvmField val repeatMode: Int,
    @JvmField val initialStartOffset: Int,
) : AnimationSpec<Any?> {
    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<Any?, V>): VectorizedAnimationSpec<V> =
        InfiniteRepeatableSpec(
            animation,
            if (repeatMode == 2) RepeatMode.Reverse else RepeatMode.Restart,
            StartOffset(initialStartOffset),
        ).vectorize(converter)
}
