/*
 * Two Modifier2 shortcuts over GraphicsLayerKt.graphicsLayer that pass zeros for five float
 * arguments and true; the second also forwards a Shape and a different mask.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;


// Modifier helpers built on the graphics layer
public abstract class ModifierExtensions {
    public static final Modifier2 removePadding(Modifier2 modifier) {
        return GraphicsLayerKt.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975);
    }

    public static final Modifier2 removePaddingWith(Modifier2 modifier, Shape brush) {
        return GraphicsLayerKt.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, brush, true, 124927);
    }
}
