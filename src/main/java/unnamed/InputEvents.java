/*
 * Pulls the underlying AWT mouse or key event out of a pointer or key input, and returns null when
 * the native event is some other type.
 */
package unnamed;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

public abstract class InputEvents {
    public static final MouseEvent asMouseEvent(PointerEvent event) {
        Object nativeEvent = event.nativeEvent;
        return nativeEvent instanceof MouseEvent ? (MouseEvent) nativeEvent : null;
    }

    public static final KeyEvent asKeyEvent(Object event) {
        // The argument must be a KeyInput, or the cast throws ClassCastException.
        Object nativeEvent = ((KeyInput) event).nativeEvent;
        return nativeEvent instanceof KeyEvent ? (KeyEvent) nativeEvent : null;
    }
}
