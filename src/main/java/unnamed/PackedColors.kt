package unnamed

import androidx.compose.ui.graphics.Color

/** Compose's [Color] constants and alpha copy, on packed colours, as the button composables use them. */
object PackedColors {
    /** Transparent. */
    @JvmField
    val Transparent: Long = Color.Transparent.value.toLong()

    /** Unspecified: where a copy takes it, the colour stays as it was. */
    @JvmField
    val Unspecified: Long = Color.Unspecified.value.toLong()

    /** The colour with the given alpha. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Whether two packed colours are the same colour (Compose's `Color.equals`). */
    @JvmStatic
    fun equal(color: Long, other: Long): Boolean = Color(color.toULong()) == Color(other.toULong())
}
