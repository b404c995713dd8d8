package unnamed;

/**
 * The properties of a graphics layer as a layer block sets them (Compose's {@code ReusableGraphicsLayerScope}):
 * each change sets its bit in {@link #dirtyFlags}, as the library's fields do.
 */
public class LayerProperties {
    public int dirtyFlags;
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationY;
    public float shadowElevation;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public LayerShape shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;

    public void setScaleY(float scaleY) {
        if (this.scaleY != scaleY) {
            this.dirtyFlags |= 0x2;
            this.scaleY = scaleY;
        }
    }

    public void setAlpha(float alpha) {
        if (this.alpha != alpha) {
            this.dirtyFlags |= 0x4;
            this.alpha = alpha;
        }
    }

    public void setTransformOrigin(long transformOrigin) {
        if (this.transformOrigin != transformOrigin) {
            this.dirtyFlags |= 0x1000;
            this.transformOrigin = transformOrigin;
        }
    }
}
