/*
 * Two-argument suspend lambda that returns a copy of a ConnectionEndpoint carrying the captured
 * DeviceInfo. invoke builds a fresh instance bound to the given endpoint and runs its body at
 * once, so source is shared across calls while scope belongs to each call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CategoryParseLambda extends ArityLambda implements Function2 {
   public Object scope;
   public final DeviceInfo source;

   public CategoryParseLambda(DeviceInfo source, Continuation completion) {
      super(2, completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ConnectionEndpoint endpoint = (ConnectionEndpoint)this.scope;
      // If the resumed result holds a failure, it is rethrown before any copy is made.
      ResultKt.throwOnFailure(result);
      return ConnectionEndpoint.copy(endpoint, null, null, this.source, 3);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      CategoryParseLambda lambda = new CategoryParseLambda(this.source, completion);
      lambda.scope = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      ConnectionEndpoint endpoint = (ConnectionEndpoint)value;
      Continuation continuation = (Continuation)completion;
      CategoryParseLambda lambda = new CategoryParseLambda(this.source, continuation);
      lambda.scope = endpoint;
      return lambda.invokeSuspend(UnitValue.INSTANCE);
   }
}
