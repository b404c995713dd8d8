package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose's [Color] helpers for Java callers that hold a color as its packed `long` value.
 */
object ColorValues {
    /** [Color.Unspecified]. */
    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()

    /** The same as [unspecified]. */
    @JvmField
    val UNSET: Long = unspecified

    /** [Color.Transparent]. */
    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    /** An opaque sRGB color from 0..255 components. */
    @JvmStatic
    fun fromRgb(red: Int, green: Int, blue: Int): Long = Color(red, green, blue).value.toLong()

    /** The color with its alpha replaced. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = first == second
}
