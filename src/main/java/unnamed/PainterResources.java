package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** Compose resources' {@code painterResource}: the painter of a drawable resource ({@link ThemeResolver}). */
public final class PainterResources {
    private PainterResources() {
    }

    public static Painter painterResource(DrawableResource resource, Composer composer) {
        return ThemeResolver.resolve(resource, composer);
    }
}
