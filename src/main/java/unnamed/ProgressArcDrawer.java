/*
 * Draw callback that paints a small marker in the given color at the right end of the renderer's
 * area, vertically centred. Mode 1 draws a circle; any other mode draws a square.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressArcDrawer extends LambdaBase implements Function1 {
   public final long color;
   public final int mode;

   public ProgressArcDrawer(int mode, long color) {
      super(1);
      this.color = color;
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object value) {
      Renderer renderer = (Renderer) value;
      float strokeWidth = IndicatorDefaults.STROKE_WIDTH;
      long color = this.color;
      int mode = this.mode;
      // The marker's side is the stroke width in pixels, capped at the area's height.
      float extent = Math.min(renderer.toPx(strokeWidth), Size.getHeight(renderer.getSize()));
      // For example, a height of 40 with a 10px stroke gives extent 10 and inset 15.
      float inset = (Size.getHeight(renderer.getSize()) - extent) / 2;
      // Circle case: the radius is half the extent, and the centre sits one radius plus the inset
      // from the right edge; in the example, radius 5 and centre (width - 20, 20).
      if (mode == 1) {
         float radius = extent / 2.0F;
         float centerX = Size.getWidth(renderer.getSize()) - radius - inset;
         float centerY = Size.getHeight(renderer.getSize()) / 2.0F;
         Renderer.drawCircleDefault(renderer, color, radius, PackedFloats.of(centerX, centerY), null, 120);
      } else {
         // Square case: the left edge sits extent plus inset from the right edge, with top equal
         // to the inset; in the example, left = width - 25 and top = 15.
         float left = Size.getWidth(renderer.getSize()) - extent - inset;
         float top = (Size.getHeight(renderer.getSize()) - extent) / 2.0F;
         Renderer.drawRectDefault(renderer, color, PackedFloats.of(left, top), PackedFloats.of(extent, extent), 0.0F, 0, 120);
      }

      return Unit.INSTANCE;
   }
}
