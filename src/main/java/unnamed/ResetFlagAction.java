package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction extends LambdaBase implements Function0 {
   public final FlagHolder target;

   public ResetFlagAction(FlagHolder target) {
      super(0);
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Clears the flag on the target and returns Unit, as Function0 requires.
      this.target.enabled = false;
      return Unit.INSTANCE;
   }
}
