package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose's colour space connector under the first commit's name: turns a packed colour of
 * [source] into the same colour in [destination], through Compose's own conversion.
 */
open class ColorTransform(
    @JvmField val source: ColorSpace,
    @JvmField val destination: ColorSpace,
    @JvmField val intent: Int,
) {
    open fun transform(color: Long): Long = Color(color.toULong()).convert(destination.real).value.toLong()
}
