package unnamed;

import java.awt.event.InputEvent;

/**
 * Compose's modifier-key tests over a key event's {@link AudioEvent#modifiers}: primary is Ctrl,
 * secondary Meta, tertiary Shift (Alt is {@link ExtraModifier}).
 */
public final class ModifierKeys {
    public static boolean primaryDown(int modifiers) {
        return (modifiers & InputEvent.CTRL_DOWN_MASK) != 0;
    }

    public static boolean secondaryDown(int modifiers) {
        return (modifiers & InputEvent.META_DOWN_MASK) != 0;
    }

    public static boolean tertiaryDown(int modifiers) {
        return (modifiers & InputEvent.SHIFT_DOWN_MASK) != 0;
    }
}
