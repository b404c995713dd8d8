package unnamed

import androidx.compose.animation.core.ArcMode

/**
 * The hash of the arc mode a keyframe has by default (Compose's `ArcMode.ArcLinear`), which
 * [FloatKey]'s hash takes where Compose's keyframe entity hashes its arc mode.
 */
object HashSeeds {
    @JvmStatic
    fun seed(): Int = ArcMode.ArcLinear.hashCode()
}
