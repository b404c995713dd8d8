package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;

/** Colour-space matrices an image bitmap (Patch) picks by its Skia colour space: DEFAULT is Compose's sRGB (RGB to XYZ). */
public final class ColorSpaceMatrices {
    public static final float[] DEFAULT = ((Rgb) ColorSpaces.INSTANCE.getSrgb()).getTransform();

    private ColorSpaceMatrices() {
    }
}
