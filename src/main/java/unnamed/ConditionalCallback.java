/*
 * Drag-end callback: invokes the slider's onDragEnd only when its drag state currently reads false
 * and a handler is set, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalCallback extends LambdaBase implements Function0 {
   public final SliderState2 slider;

   public ConditionalCallback(SliderState2 slider) {
      super(0);
      this.slider = slider;
   }

   @Override
   public final Object invoke() {
      AxisRangeState dragState;
      Function0 onDragEnd;
      // The drag flag is read through SnapshotReads.readable.
      if(!(Boolean)((ValueCopy)SnapshotReads.readable((dragState = this.slider.dragState).record, dragState)).value
            && (onDragEnd = this.slider.onDragEnd) != null) {
         onDragEnd.invoke();
      }

      return Unit.INSTANCE;
   }
}
