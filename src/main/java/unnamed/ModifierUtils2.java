/*
 * Applies an alpha layer to a Modifier2 through GraphicsLayerKt.graphicsLayer, except when alpha
 * is exactly zero.
 */
package unnamed;

public abstract class ModifierUtils2 {

    public static final Modifier2 withAlpha(Modifier2 modifier, float alpha) {
        // -0.0f also equals 0.0f here; NaN does not.
        if (alpha == 0.0f) {
            return modifier;
        }

        return GraphicsLayerKt.graphicsLayer(
                modifier,
                0.0f,
                0.0f,
                0.0f,
                0.0f,
                alpha,
                null,
                false,
                0b00000000000000011111111011111111);
    }
}
