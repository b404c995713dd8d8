/*
 * Zero-argument function bound to an InvalidationController. Each invoke calls updateInvalidations
 * on that controller and then returns the Unit singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InvalidationsFunction extends FunctionAdapter3 implements Function0 {
   public InvalidationsFunction(InvalidationController controller) {
      super(0, controller, InvalidationController.class, "updateInvalidations", "updateInvalidations()V", 0);
   }

   @Override
   public final Object invoke() {
      ((InvalidationController)this.receiver).updateInvalidations();
      return UnitResult.INSTANCE;
   }
}
