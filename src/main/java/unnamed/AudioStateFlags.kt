package unnamed

import androidx.compose.ui.input.key.Key

/**
 * The keys a popup menu's key handler moves the focus with (Compose's [Key] codes): down to the
 * next item, up to the previous one.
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
