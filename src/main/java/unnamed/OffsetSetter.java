/*
 * One-argument lambda that takes a VelocityUtils packed value, pulls out its upper 32 bits as an
 * int, and stores that in the slider state's thumbSize as a float.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetSetter extends Lambda implements Function1 {
   public final SliderState2 state;

   public OffsetSetter(SliderState2 state) {
      super(1);
      this.state = state;
   }

   @Override
   public final Object invoke(Object o) {
      long packed = ((VelocityUtils) o).packedValue;
      // the upper 32 bits hold the x component
      float count = (float) ((int) (packed >> 32));
      this.state.thumbSize.setFloat(count);
      return Unit.INSTANCE;
   }
}
