package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.lightColorScheme

/**
 * The colours the program's composables read from the current theme: the Material colour scheme
 * (looked up by role with [ThemeReader.color]), the navigation card's colour, the navigation
 * items' container colour, and the item colours the first navigation item composed under this
 * theme caches in [colorSet].
 */
class ThemeData(@JvmField val scheme: ColorScheme) : ColorPalette() {
    @JvmField val cardColor: Long = scheme.surfaceContainer.value.toLong()

    @JvmField val backgroundColor: Long = ColorValues.unspecified

    /** The scheme's surface colour. */
    @JvmField val surface: Long = scheme.surface.value.toLong()

    @JvmField var colorSet: ColorSet? = null

    /** The content colour the scheme pairs with [background] (Material's `contentColorFor`). */
    fun contentColorFor(background: Long): Long =
        scheme.contentColorFor(androidx.compose.ui.graphics.Color(background.toULong())).value.toLong()

    companion object {
        /** The theme of Material's light colour scheme. */
        @JvmStatic
        fun light(): ThemeData = ThemeData(lightColorScheme())
    }
}
