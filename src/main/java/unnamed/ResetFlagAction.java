package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ResetFlagAction extends LambdaBase implements Function0 {
   public final Ref.BooleanRef target;

   public ResetFlagAction(Ref.BooleanRef target) {
      super(0);
      this.target = target;
   }

   @Override
   public final Object invoke() {
      // Clears the flag on the target and returns Unit, as Function0 requires.
      this.target.element = false;
      return Unit.INSTANCE;
   }
}
