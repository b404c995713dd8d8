package unnamed

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.NavigationRailItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Material components for the program's Java composables; colours are packed colour values. */
object ComposeComponents {
    /** A card of the given colour (0 keeps the content colour's default) holding a column. */
    @JvmStatic
    @Composable
    fun Card(modifier: Any?, color: Long, contentColor: Long, elevation: Any?, content: Any?) {
        val containerColor = Color(color.toULong())
        Card(
            modifier = modifier as? Modifier ?: Modifier,
            colors = if (contentColor == 0L) CardDefaults.cardColors(containerColor = containerColor)
            else CardDefaults.cardColors(containerColor = containerColor, contentColor = Color(contentColor.toULong())),
        ) { ComposableSlots.invoke(content!!, this) }
    }

    /**
     * A navigation item (a navigation rail's): selected or not, with its icon and label; disabled
     * greys it out and ignores clicks.
     */
    @JvmStatic
    @Composable
    fun ListItem(
        selected: Boolean, onClick: Any?, icon: Any?, modifier: Any?, disabled: Boolean, label: Any?,
        alwaysShowLabel: Boolean, colors: ColorSet,
    ) {
        @Suppress("UNCHECKED_CAST")
        NavigationRailItem(
            selected = selected,
            onClick = onClick as () -> Unit,
            icon = ComposableSlots.slot(icon)!!,
            modifier = modifier as? Modifier ?: Modifier,
            enabled = !disabled,
            label = ComposableSlots.slot(label),
            alwaysShowLabel = alwaysShowLabel,
            colors = NavigationRailItemColors(
                selectedIconColor = Color(colors.contentColor.toULong()),
                selectedTextColor = Color(colors.secondaryContentColor.toULong()),
                selectedIndicatorColor = Color(colors.backgroundColor.toULong()),
                unselectedIconColor = Color(colors.iconColor.toULong()),
                unselectedTextColor = Color(colors.secondaryIconColor.toULong()),
                disabledIconColor = Color(colors.disabledIconColor.toULong()),
                disabledTextColor = Color(colors.disabledSecondaryIconColor.toULong()),
            ),
        )
    }
}
