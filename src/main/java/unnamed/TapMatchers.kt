package unnamed

import androidx.compose.ui.input.key.Key

/** The key a popup is dismissed with (Compose's [Key] code of Escape). */
object TapMatchers {
    @JvmField
    val TARGET = Key.Escape.keyCode

    /** Compose's key equality, by key code. */
    @JvmStatic
    fun matches(key: Long, other: Long): Boolean = key == other
}
