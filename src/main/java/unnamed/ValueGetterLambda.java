/*
 * A no-argument function that reads owner.state.value on every call, so it returns the current
 * value each time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueGetterLambda extends LambdaBase implements Function0 {
   public final StateOwner owner;

   public ValueGetterLambda(StateOwner owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      return this.owner.state.value;
   }
}
