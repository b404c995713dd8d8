package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * The layer settings {@link LayoutParamsUpdater} copies onto a {@link LayerTransform}, under that
 * layer's names (Compose's shadow layer element): {@code pivot} in dp (scaled by the density there),
 * the shape and clip, and two packed colors, {@code translation} and {@code lastTranslation}.
 */
public final class LayerTransformSpec {
    public float pivot;
    public Shape shape;
    public boolean clip;
    public long translation;
    public long lastTranslation;
}
