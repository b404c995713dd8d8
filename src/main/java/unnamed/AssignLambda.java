/*
 * A two-argument function that ignores its first argument and stores the second, cast to
 * NodeValue, as the pending value of the remembered state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AssignLambda extends LambdaBase implements Function2 {
   public final RememberedState assignState;

   @Override
   public final Object invoke(Object node, Object it) {
      this.assignState.getState().pending = (NodeValue) it;
      return Unit.INSTANCE;
   }

   public AssignLambda(RememberedState assignState) {
      super(2);
      this.assignState = assignState;
   }
}
