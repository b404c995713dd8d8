package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_desktopKt;

/**
 * Loads a drawable resource as a painter, through Compose's class-path {@code painterResource}.
 */
public final class ThemeResolver {
    private ThemeResolver() {
    }

    /** The painter of the resource's first file. */
    public static Painter resolve(DrawableResource resource, Composer composer) {
        ResourceFile file = resource.items.iterator().next();
        return PainterResources_desktopKt.painterResource(file.path, composer, 0);
    }
}
