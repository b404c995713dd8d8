package unnamed;

public abstract class AlphaScaler {

    /**
     * Returns the given modifier itself when the factor is exactly 1.0.
     */
    public static final Modifier2 withScale(Modifier2 alpha, float value) {
        // A factor of 1 leaves the modifier unchanged
        if (value != 1.0F) {
            alpha = GraphicsLayerKt.graphicsLayer(alpha, 0.0F, 0.0F, value, 0.0F, 0.0F, null, true, 126971);
        }
        return alpha;
    }
}
