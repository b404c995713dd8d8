package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** Compose's `Dp.roundToPx` for the Java layouts, which can't call its JVM name (mangled for the value class Dp). */
object DpRounding {
    /** [dp] in pixels at [density]'s density, rounded as Compose rounds it. */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    /** [px] pixels in dp at [density]'s density (Compose's `Int.toDp`). */
    @JvmStatic
    fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }
}
