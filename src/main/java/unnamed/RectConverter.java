/*
 * Converts a packed color to an AnimationVector4D, first converting the color to sRGB so
 * components share one space.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RectConverter extends LambdaBase implements Function1 {
   public static final RectConverter INSTANCE = new RectConverter();

   @Override
   public final Object invoke(Object value) {
      long color = PackedColor.convert(((PackedColor)value).packed, ColorSpaces.SRGB);
      float r = PackedColor.red(color);
      float g = PackedColor.green(color);
      float b = PackedColor.blue(color);
      float a = PackedColor.alpha(color);
      // Components go in alpha, red, green, blue order, so the first vector slot is alpha.
      return new androidx.compose.animation.core.AnimationVector4D(a, r, g, b);
   }

   public RectConverter() {
      super(1);
   }
}
