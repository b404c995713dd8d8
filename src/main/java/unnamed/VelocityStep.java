/*
 * Draw callback that clips delegated drawing to a horizontal band built from a stored size and the
 * theme's padding, mirrored for one layout direction. A stored width of zero or less draws the
 * delegates without a clip. The clip spans the stored height centered on y = 0, and a finally
 * block restores the canvas and the draw size afterwards.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VelocityStep extends LambdaBase implements Function1 {
   public final StateHolder sizeState;
   public final ButtonTheme theme;

   public VelocityStep(StateHolder sizeState, ButtonTheme theme) {
      super(1);
      this.sizeState = sizeState;
      this.theme = theme;
   }

   @Override
   public final Object invoke(Object o) {
      DelegatingDrawScope scope = (DelegatingDrawScope)o;
      long packedSize = ((Size)this.sizeState.get()).packedValue;
      float width = Size.getWidth(packedSize);
      if (width > 0.0F) {
         float inset = StepConstants.inset;
         // inset and padding are scaled by density into pixels. For example, density 2, inset 4,
         // padding 16 and width 100 give insetPx 8, start 24, extent 124 and right 140.
         float insetPx = scope.canvasScope.drawParams.density.getDensity() * inset;
         float padding = this.theme.paddingFor(scope.canvasScope.drawParams.layoutDirection);
         float start = scope.canvasScope.drawParams.density.getDensity() * padding - insetPx;
         float extent = start + width;
         float right = 2.0F * insetPx + extent;
         LayoutDirection direction = scope.canvasScope.drawParams.layoutDirection;
         int[] switchMap = AxisModeSwitchMap.$SwitchMap$unnamed$LayoutDirection;
         float left;
         // For the direction mapped to 1 the band is mirrored: left = scope width - right, and
         // right later becomes scope width - max(start, 0). With scope width 300 and the numbers
         // above, left is 160 and right is 276. Otherwise left is start clamped at zero, and right
         // stays as computed.
         if (switchMap[direction.ordinal()] == 1) {
            left = Size.getWidth(scope.size()) - right;
         } else {
            left = 0.0F;
            if (!(start < 0.0F)) {
               left = start;
            }
         }

         if (switchMap[scope.canvasScope.drawParams.layoutDirection.ordinal()] == 1) {
            float scopeWidth = Size.getWidth(scope.size());
            if (start < 0.0F) {
               start = 0.0F;
            }

            right = scopeWidth - start;
         }

         float height = Size.getHeight(packedSize);
         // The band is centered on y = 0; for example, a height of 40 gives -20 to 20.
         float top = -height / 2.0F;
         float bottom = height / 2.0F;
         ScopeDrawContext drawContext = scope.canvasScope.drawContext;
         DrawParams params = drawContext.owner.drawParams;
         long previousSize = params.size;
         // The save happens before the clip so that restore in the finally block undoes it, and
         // the draw size read just before is written back there too.
         params.canvas.save();

         try {
            drawContext.transform.clipRect(left, top, right, bottom, 0);
            scope.drawDelegates();
         } finally {
            drawContext.owner.drawParams.canvas.restore();
            drawContext.owner.drawParams.size = previousSize;
         }
      } else {
         scope.drawDelegates();
      }

      return Unit.INSTANCE;
   }
}
