package unnamed

import androidx.compose.ui.input.key.Key

/**
 * Compose's [Key] as the program's key handlers compare a pressed key with it, by key code, and as
 * a clickable keeps the keys held down (boxed, equal by key code): arrow down and up, with which a
 * popup menu's key handler moves the focus to the next and the previous item; the center, Enter and
 * number-pad Enter keys that press a clickable; page up (`FORWARD`, the scrollable's positive
 * offset) and page down (`BACKWARD`), with which a scrollable scrolls by a page.
 */
data class AudioStateFlags(@JvmField val keyCode: Long) {
    companion object {
        @JvmField
        val ACTIVE = Key.DirectionDown.keyCode

        @JvmField
        val MUTED = Key.DirectionUp.keyCode

        @JvmField
        val CENTER = Key.DirectionCenter.keyCode

        @JvmField
        val ENTER = Key.Enter.keyCode

        @JvmField
        val NUMPAD_ENTER = Key.NumPadEnter.keyCode

        @JvmField
        val FORWARD = Key.PageUp.keyCode

        @JvmField
        val BACKWARD = Key.PageDown.keyCode

        /** Compose's key equality, by key code. */
        @JvmStatic
        fun contains(key: Long, other: Long): Boolean = key == other

        /** Compose's key equality, by key code. */
        @JvmStatic
        fun matches(key: Long, other: Long): Boolean = key == other

        /** Compose's key equality, by key code. */
        @JvmStatic
        fun sameKey(key: Long, other: Long): Boolean = key == other
    }
}
