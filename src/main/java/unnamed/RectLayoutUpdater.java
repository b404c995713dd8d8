/*
 * Grows a flow item's margins so its rect covers incoming bounds shifted by the rect's current
 * top-left corner. It then rebuilds the rect from the base rect and the margins and calls update.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RectLayoutUpdater extends Lambda implements Function1 {
   public final FlowItem target;

   public RectLayoutUpdater(FlowItem target) {
      super(1);
      this.target = target;
   }

   @Override
   public final Object invoke(Object input) {
      Bounds bounds = (Bounds)input;
      IntRect rect = this.target.rect;
      // first value in the high 32 bits, second in the low 32 bits
      long offset = OffsetPacking.pack(rect.getLeft(), rect.getTop());
      // Left and right shift by the rect's left and top by its top, while bottom gets its shift
      // below; bounds.left 2.4 with rect left 5 gives left 7.
      int left = Math.round(bounds.left) + (int)(offset >> 32);
      int top = Math.round(bounds.top) + (int)(offset & 4294967295L);
      int right = Math.round(bounds.right) + (int)(offset >> 32);
      int bottom = Math.round(bounds.bottom);
      FlowItem item = this.target;
      IntRect base = item.baseRect;
      IntRect extra = item.extra;
      // grow the extra margins so the bounds fit around the base rect
      item.extra = new IntRect(Math.max(base.getLeft() - left, extra.getLeft()), Math.max(base.getTop() - top, extra.getTop()), Math.max(right - base.getRight(), extra.getRight()), Math.max((int)(offset & 4294967295L) + bottom - base.getBottom(), extra.getBottom()));
      item = this.target;
      base = item.baseRect;
      extra = item.extra;
      item.rect = new IntRect(base.getLeft() - extra.getLeft(), base.getTop() - extra.getTop(), base.getRight() + extra.getRight(), base.getBottom() + extra.getBottom());
      this.target.update();
      return Unit.INSTANCE;
   }
}
