package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type

/**
 * A key event as the program's key handlers read it (Compose's internal key event): its type (1 key
 * up, 2 key down, 0 any other, as Compose numbers [KeyEventType]) and its key (Compose's key code).
 * Compose's own accessors of both are value-class members, which Java can't call.
 */
class AudioEvent(@JvmField val type: Int, @JvmField val key: Long) {
    companion object {
        /**
         * The key event Compose hands an `onKeyEvent` handler, or the same event as the program's
         * key input node (`PredicatePair`) hands it: [KeyEventValue], Compose's boxed key event
         * over the platform's native event, which Java can't box as Compose does.
         */
        @JvmStatic
        fun of(event: Any?): AudioEvent {
            val keyEvent = if (event is KeyEventValue) KeyEvent(event.nativeKeyEvent) else event as KeyEvent
            val type = when (keyEvent.type) {
                KeyEventType.KeyUp -> 1
                KeyEventType.KeyDown -> 2
                else -> 0
            }
            return AudioEvent(type, keyEvent.key.keyCode)
        }
    }
}
