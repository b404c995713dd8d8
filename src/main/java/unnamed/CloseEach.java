/*
 * Shared single-argument function object that stops the ServiceControl passed to it and returns
 * Unit, for use as a per-item callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CloseEach extends LambdaBase implements Function1 {
   public static final CloseEach INSTANCE = new CloseEach();

   public CloseEach() {
      super(1);
   }

   public final Object invoke(Object value) {
      ((ServiceControl)value).stop();
      return Unit.INSTANCE;
   }
}
