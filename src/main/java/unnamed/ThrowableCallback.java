/*
 * A one-argument callback that runs its stored action on each call and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ThrowableCallback extends Lambda implements Function1 {
   public final Function0 action;

   public ThrowableCallback(Function0 action) {
      super(1);
      this.action = action;
   }

   @Override
   public final Object invoke(Object value) {
      // The throwable, null or not, is cast but never used.
      Throwable error = (Throwable)value;
      this.action.invoke();
      return Unit.INSTANCE;
   }
}
