/*
 * A no-argument function that, when invoked, has its focus target entry collect its focus
 * properties, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DisposeAction extends Lambda implements Function0 {
   public final FocusTargetEntry target;

   public DisposeAction(FocusTargetEntry target) {
      super(0);
      this.target = target;
   }

   @Override
   public final Object invoke() {
      this.target.collectFocusProperties();
      return Unit.INSTANCE;
   }
}
