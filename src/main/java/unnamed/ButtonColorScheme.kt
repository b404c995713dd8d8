package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.Color
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Material's [ColorScheme] as the button composables read it ([ButtonThemeColors.colorScheme]): [primary] is its primary colour,
 * [error] its error colour (packed), and [textButtonColors] the text button's colours once made. One per scheme.
 */
class ButtonColorScheme private constructor(@JvmField val scheme: ColorScheme) {
    @JvmField
    val primary: Long = scheme.primary.value.toLong()

    @JvmField
    val error: Long = scheme.error.value.toLong()

    @JvmField
    var textButtonColors: PackedButtonColors? = null

    /** The content colour Material pairs with the container colour. */
    fun contentColorFor(containerColor: Long): Long = scheme.contentColorFor(Color(containerColor.toULong())).value.toLong()

    companion object {
        private val schemes = WeakHashMap<ColorScheme, WeakReference<ButtonColorScheme>>()

        @JvmStatic
        fun of(scheme: ColorScheme): ButtonColorScheme = synchronized(schemes) {
            schemes[scheme]?.get() ?: ButtonColorScheme(scheme).also { schemes[scheme] = WeakReference(it) }
        }
    }
}
