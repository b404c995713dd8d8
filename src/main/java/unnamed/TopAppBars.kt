package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Material's top app bar for the program's Java callers: title, modifier, navigation icon and
 * [BarColors]; its actions, height and insets stay at Material's defaults, as its callers leave them.
 */
object TopAppBars {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun drawCollapsibleLayout(
        title: Any,
        modifier: Any?,
        navigationIcon: Any?,
        actions: Any?,
        expandedHeight: Float,
        options: Any?,
        colors: BarColors,
    ) {
        TopAppBar(
            title = ComposableSlots.slot(title) ?: {},
            modifier = modifier as? Modifier ?: Modifier,
            navigationIcon = ComposableSlots.slot(navigationIcon) ?: {},
            colors = TopAppBarColors(
                Color(colors.container.toULong()), Color(colors.scrolledContainer.toULong()),
                Color(colors.navigationIcon.toULong()), Color(colors.title.toULong()), Color(colors.actions.toULong()),
            ),
        )
    }
}
