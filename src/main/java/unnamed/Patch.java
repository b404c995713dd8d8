/*
 * Wraps a Skia bitmap and maps its color type to a small format code: N32 is 0, ALPHA_8 is 1,
 * RGB_565 is 2, RGBA_F16 is 3, and any other type falls back to 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.skia.Bitmap;
import org.jetbrains.skia.ColorSpace;
import org.jetbrains.skia.ColorType;

public final class Patch {
   @NotNull
   public final Bitmap bitmap;
   public final int format;

   public Patch(@NotNull Bitmap bitmap) {
      super();
      this.bitmap = bitmap;
      float[] matrix;
      ColorSpace colorSpace = bitmap.getColorSpace();
      // Every branch, including color spaces not listed, selects ColorSpaceMatrices.DEFAULT.
      if (Objects2.areEqual(colorSpace, ColorSpace.Companion.getSRGB())) {
         matrix = ColorSpaceMatrices.DEFAULT;
      } else if (Objects2.areEqual(colorSpace, ColorSpace.Companion.getSRGBLinear())) {
         matrix = ColorSpaceMatrices.DEFAULT;
      } else if (Objects2.areEqual(colorSpace, ColorSpace.Companion.getDisplayP3())) {
         matrix = ColorSpaceMatrices.DEFAULT;
      } else {
         matrix = ColorSpaceMatrices.DEFAULT;
      }

      int formatCode;
      ColorType colorType = bitmap.getColorType();
      if (colorType == ColorType.Companion.getN32()) {
         formatCode = 0;
      } else if (colorType == ColorType.ALPHA_8) {
         formatCode = 1;
      } else if (colorType == ColorType.RGB_565) {
         formatCode = 2;
      } else if (colorType == ColorType.RGBA_F16) {
         formatCode = 3;
      } else {
         // Unlisted types share code 0 with N32, so format alone cannot tell them apart.
         formatCode = 0;
      }

      this.format = formatCode;
      bitmap.isOpaque();
   }

}
