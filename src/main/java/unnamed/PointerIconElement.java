package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerIconKt;

/** Compose's {@code Modifier.pointerHoverIcon}: the icon shows while the pointer is over the element. */
public final class PointerIconElement extends BridgedModifier {
    public PointerIconElement(AwtCursorIcon icon) {
        super(PointerIconKt.pointerHoverIcon(Modifier.Companion, icon.icon, false));
    }
}
