package unnamed;

/**
 * The graphics layer settings a layer modifier node holds (Compose's {@code SimpleGraphicsLayerModifier}),
 * which it copies onto the layer's properties; colors and the transform origin are packed longs.
 */
public class LayerModifierNode {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float shadowElevation;
    public float rotationZ;
    public long transformOrigin;
    public LayerShape shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
}
