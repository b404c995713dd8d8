package unnamed

import androidx.compose.animation.core.Animatable

/**
 * A ripple's state layer (`ScrollLayoutEffect.scroller`), as far as the built files reach it: the
 * layer's alpha, which `FloatEmitLambda` animates to the target of a press, hover or focus.
 * Nothing makes it yet.
 */
class ScheduleHost {
    // Fully transparent until the first interaction animates it.
    @JvmField
    val animator = Animatable(0f)
}
