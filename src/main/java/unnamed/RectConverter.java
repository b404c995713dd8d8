package unnamed;

import kotlin.jvm.functions.Function1;

public final class RectConverter extends LambdaBase implements Function1 {
   public static final RectConverter INSTANCE = new RectConverter();

   @Override
   public final Object invoke(Object value) {
      // The color is converted to sRGB first, so the channels below are sRGB components.
      long color = Dp.compose(((Dp)value).packed, ColorSpaces.SRGB);
      float r = Dp.red(color);
      float g = Dp.green(color);
      float b = Dp.blue(color);
      float a = Dp.alpha(color);
      // ArgbValues takes alpha first: a, r, g, b.
      return new androidx.compose.animation.core.AnimationVector4D(a, r, g, b);
   }

   public RectConverter() {
      super(1);
   }
}
