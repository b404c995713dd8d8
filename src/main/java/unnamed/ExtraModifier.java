package unnamed;

import java.awt.event.InputEvent;

/** Compose's {@code KeyEvent.isAltPressed} over the program's {@link AudioEvent}. */
public final class ExtraModifier {
    public static boolean isPressed(Object event) {
        return (((AudioEvent) event).modifiers & InputEvent.ALT_DOWN_MASK) != 0;
    }
}
