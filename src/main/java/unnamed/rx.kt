package unnamed

import androidx.compose.ui.graphics.Color

/** Compose's [Color] constants and alpha copy, on packed colours, as the button composables use them. */
object rx {
    /** Transparent. */
    @JvmField
    val b: Long = Color.Transparent.value.toLong()

    /** Unspecified: where a copy takes it, the colour stays as it was. */
    @JvmField
    val c: Long = Color.Unspecified.value.toLong()

    /** The colour with the given alpha. */
    @JvmStatic
    fun a(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
