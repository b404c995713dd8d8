package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;

/**
 * Compose's colour space table ({@code androidx.compose.ui.graphics.colorspace.ColorSpaces}) under
 * the first commit's name: {@link #LOOKUP} holds each of Compose's colour spaces at its id.
 */
public final class ColorSpaces {
    public static final ColorSpace[] LOOKUP;
    public static final RgbColorSpace SRGB;
    public static final ColorSpace LINEAR_SRGB;
    public static final ColorSpace DISPLAY_P3;
    public static final float[] PRIMARIES = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics();

    static {
        androidx.compose.ui.graphics.colorspace.ColorSpace[] real = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics();
        LOOKUP = new ColorSpace[64];
        for (int i = 0; i < real.length && i < LOOKUP.length; i++) {
            if (real[i] instanceof Rgb) {
                LOOKUP[i] = new RgbColorSpace((Rgb) real[i], i);
            } else if (real[i] != null) {
                LOOKUP[i] = new ColorSpace(real[i], i);
            }
        }
        SRGB = (RgbColorSpace) LOOKUP[0];
        LINEAR_SRGB = of(real, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getLinearSrgb());
        DISPLAY_P3 = of(real, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getDisplayP3());
    }

    /** The entry of {@link #LOOKUP} over the given one of Compose's colour spaces. */
    private static ColorSpace of(androidx.compose.ui.graphics.colorspace.ColorSpace[] real,
            androidx.compose.ui.graphics.colorspace.ColorSpace space) {
        for (int i = 0; i < real.length && i < LOOKUP.length; i++) {
            if (real[i] == space) {
                return LOOKUP[i];
            }
        }
        return null;
    }

    private ColorSpaces() {
    }
}
