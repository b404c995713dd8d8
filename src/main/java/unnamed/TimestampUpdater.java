/*
 * Records a layout node and its size into a NodeSizeState, packing width and height into a new
 * PackedSize.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimestampUpdater extends LambdaBase implements Function1 {
   public final NodeSizeState $state;

   @Override
   public final Object invoke(Object value) {
      LayoutNode2 it = (LayoutNode2)value;
      int width = 0;
      int height = 0;
      // A null node gives a 0 by 0 size and sets layout to null.
      if (it != null) {
         width = it.getWidth();
         height = it.getHeight();
      }
      long packed = PackedSize.pack(width, height);
      this.$state.size = new PackedSize(packed);
      this.$state.layout = it;
      return Unit.INSTANCE;
   }

   /**
    * The MeasureScope argument is not kept.
    */
   public TimestampUpdater(NodeSizeState $receiver, MeasureScope lnd) {
      super(1);
      this.$state = $receiver;
   }
}
