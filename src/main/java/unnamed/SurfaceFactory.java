/*
 * Allocates a Skia bitmap of the requested size and pixel format and wraps it in a Patch; scaffold
 * forwards its arguments unchanged to Scaffolds.
 */
package unnamed;

import org.jetbrains.skia.Bitmap;
import org.jetbrains.skia.ColorAlphaType;
import org.jetbrains.skia.ColorInfo;
import org.jetbrains.skia.ColorSpace;
import org.jetbrains.skia.ColorType;
import org.jetbrains.skia.ImageInfo;

public abstract class SurfaceFactory {
  public static Patch createBitmapSurface(int n, int n2, int n3, int n4) {
    // Bit 2 of the mask n4 forces the format code n3 to 0.
    if ((n4 & 4) != 0) {
      n3 = 0;
    }
    unnamed.ColorSpace targetSpace = ColorSpaces.SRGB;
    // Code 0 gives N32, 1 gives ALPHA_8, 2 gives RGB_565 and 3 gives RGBA_F16; any other code
    // falls back to N32.
    ColorType colorType = n3 == 0 ? ColorType.Companion.getN32() : n3 == 1 ? ColorType.ALPHA_8 : n3 == 2 ? ColorType.RGB_565 : n3 == 3 ? ColorType.RGBA_F16 : ColorType.Companion.getN32();
    ColorAlphaType colorAlphaType = ColorAlphaType.PREMUL;
    // targetSpace is first compared with itself, so the first test always holds and Skia's sRGB
    // space is chosen.
    ColorSpace colorSpace = Equality.areEqual(targetSpace, targetSpace) ? ColorSpace.Companion.getSRGB() : Equality.areEqual(targetSpace, ColorSpaces.LINEAR_SRGB) ? ColorSpace.Companion.getSRGBLinear() : Equality.areEqual(targetSpace, ColorSpaces.DISPLAY_P3) ? ColorSpace.Companion.getDisplayP3() : ColorSpace.Companion.getSRGB();
    ColorInfo colorInfo = new ColorInfo(colorType, colorAlphaType, colorSpace);
    // n and n2 become the image's width and height, and allocPixels reserves pixel memory for that
    // size and format.
    ImageInfo imageInfo = new ImageInfo(colorInfo, n, n2);
    Bitmap bitmap = new Bitmap();
    bitmap.allocPixels(imageInfo);
    return new Patch(bitmap);
  }

  /** A Material scaffold whose content is a column's content ({@link Scaffolds#scaffold}). */
  public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
      Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, fab, content, composer, changed, defaults);
  }
}
