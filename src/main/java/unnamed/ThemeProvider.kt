package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo

/** Whether the window is at least of a width class (Material's breakpoints), read in the composition. */
class ThemeProvider {
    fun atLeast(breakpoint: WidthBreakpoint, composer: Composer): Boolean = widthDp(composer) >= breakpoint.minWidthDp

    fun atLeastSize(size: WidthSizeClass, composer: Composer): Boolean = widthDp(composer) >= size.minWidthDp

    @OptIn(InternalComposeApi::class)
    private fun widthDp(composer: Composer): Float =
        composer.consume(LocalWindowInfo).containerSize.width / composer.consume(LocalDensity).density
}
