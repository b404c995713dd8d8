/*
 * A one-argument function taking a packed point. It calls its owner's onClose callback only while
 * the owner is active, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GuardedInvoker extends Lambda implements Function1 {
   public final SessionOwner owner;

   public GuardedInvoker(SessionOwner owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object point) {
      long offset = ((PackedPoint)point).packedValue;
      AbstractSessionHandler handler = this.owner;
      // When the owner is inactive, nothing runs and the call just returns Unit.
      if (handler.isActive) {
         handler.onClose.invoke();
      }

      return Unit.INSTANCE;
   }
}
