/*
 * One-argument callback that expects a PackedPoint, calls trigger on the stored SignalTrigger and
 * returns Unit; any other argument type fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetCallback extends LambdaBase implements Function1 {
   public final SignalTrigger source;

   public ResetCallback(SignalTrigger source) {
      super(1);
      this.source = source;
   }

   @Override
   public final Object invoke(Object o) {
      long position = ((PackedPoint)o).packedValue;
      this.source.trigger();
      return Unit.INSTANCE;
   }
}
