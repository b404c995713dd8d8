package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScopeKt;

/**
 * Packed colours of a graphics layer: DEFAULT is Compose's default shadow colour (black), the
 * ambient and spot shadow colour a layer starts with.
 */
public final class Color2 {
    public static final long DEFAULT = GraphicsLayerScopeKt.getDefaultShadowColor();

    private Color2() {
    }
}
