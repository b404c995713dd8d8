package unnamed

import androidx.compose.ui.input.key.Key

/**
 * Compose's [Key] as the program's key handlers compare a pressed key with it, by key code: arrow
 * down and up, with which a popup menu's key handler moves the focus to the next and the previous
 * item.
 */
class AudioStateFlags {
    companion object {
        @JvmField
        val ACTIVE = Key.DirectionDown.keyCode

        @JvmField
        val MUTED = Key.DirectionUp.keyCode

        /** Compose's key equality, by key code. */
        @JvmStatic
        fun contains(key: Long, other: Long): Boolean = key == other
    }
}
