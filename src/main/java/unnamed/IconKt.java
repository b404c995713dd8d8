package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material's {@code Icon} composable in the argument order the program's Java calls it with. */
public final class IconKt {
    private IconKt() {
    }

    /**
     * Draws an icon. changed is the caller's change bits (not passed on: the arguments are compared
     * anew); in defaults bit 2 leaves the modifier and bit 8 the tint at their defaults (no modifier,
     * the current content color); tint is a packed color. The icon is imageVector or, when the sixth
     * argument is a painter, that painter; otherwise the sixth argument is the modifier.
     */
    public static void Icon(int changed, int defaults, long tint, Composer composer, ImageVector imageVector,
                            Object modifierOrPainter, String contentDescription) {
        Painter painter = modifierOrPainter instanceof Painter ? (Painter) modifierOrPainter : null;
        Modifier modifier = (defaults & 2) == 0 && modifierOrPainter instanceof Modifier
                ? (Modifier) modifierOrPainter : Modifier.Companion;
        MaterialIconKt.MaterialIcon(imageVector, painter, modifier, contentDescription,
                (defaults & 8) != 0 ? null : tint, composer, 0);
    }
}
