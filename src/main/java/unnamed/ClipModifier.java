package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Compose's {@code Modifier.clip}. */
public final class ClipModifier {
    private ClipModifier() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return MaterialParts.clip(modifier, shape);
    }
}
