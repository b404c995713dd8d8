package unnamed;

import androidx.compose.ui.graphics.Shape;


public abstract class GraphicsLayerKt {
    /**
     * Bits 1, 2, 4, 32, 256, 2048 and 4096 select the defaults for scaleX, scaleY, alpha,
     * shadowElevation, rotationZ, shape and clip (Compose's graphicsLayer bits). The transform origin
     * and both colours are always the fixed defaults.
     */
    public static Modifier2 graphicsLayer(Modifier2 modifier, float scaleX, float scaleY, float alpha, float shadowElevation, float rotationZ, Shape shape, boolean clip, int defaults) {
        // each set bit in defaults selects the default value of a parameter
        if ((defaults & 1) != 0) {
            scaleX = 1.0f;
        }
        if ((defaults & 2) != 0) {
            scaleY = 1.0f;
        }
        if ((defaults & 4) != 0) {
            alpha = 1.0f;
        }
        if ((defaults & 32) != 0) {
            shadowElevation = 0.0f;
        }
        if ((defaults & 256) != 0) {
            rotationZ = 0.0f;
        }
        long transformOrigin = TransformOrigin.CENTER;
        if ((defaults & 2048) != 0) {
            shape = Defaults3.instance;
        }
        if ((defaults & 4096) != 0) {
            clip = false;
        }
        long color = Color2.DEFAULT;
        return modifier.then(new GraphicsLayerElement(scaleX, scaleY, alpha, shadowElevation, rotationZ, transformOrigin, shape, clip, color, color));
    }
}
