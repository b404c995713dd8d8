package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.isAltPressed
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.isMetaPressed
import androidx.compose.ui.input.key.isShiftPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import java.awt.event.InputEvent

/**
 * A key event as the program's key handlers read it (Compose's internal key event): its type (1 key
 * up, 2 key down, 0 any other, as Compose numbers [KeyEventType]), its key (Compose's key code, also
 * read as `keyCode`) and the modifier keys held (AWT's down masks, as [ModifierKeys] reads them).
 * Compose's own accessors of these are value-class members, which Java can't call.
 */
class AudioEvent(@JvmField val type: Int, @JvmField val key: Long, @JvmField val modifiers: Int) {
    @JvmField
    val keyCode: Long = key


    companion object {
        /** The key event Compose hands an `onKeyEvent` handler. */
        @JvmStatic
        fun of(event: Any?): AudioEvent {
            val keyEvent = event as KeyEvent
            val type = when (keyEvent.type) {
                KeyEventType.KeyUp -> 1
                KeyEventType.KeyDown -> 2
                else -> 0
            }
            val modifiers = (if (keyEvent.isCtrlPressed) InputEvent.CTRL_DOWN_MASK else 0) or
                (if (keyEvent.isMetaPressed) InputEvent.META_DOWN_MASK else 0) or
                (if (keyEvent.isShiftPressed) InputEvent.SHIFT_DOWN_MASK else 0) or
                (if (keyEvent.isAltPressed) InputEvent.ALT_DOWN_MASK else 0)
            return AudioEvent(type, keyEvent.key.keyCode, modifiers)
        }
    }
}
