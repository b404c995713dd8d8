/*
 * A two-argument suspend lambda that closes the captured AutoCloseable when run. invoke builds a
 * fresh copy bound to the given continuation and runs it at once with Unit. A failed incoming
 * result is rethrown before close is tried, and a checked exception from close propagates
 * unchecked.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CloseableSuspendLambda extends ArityLambda implements Function2 {
   public final AutoCloseable $resource;

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      try {
         this.$resource.close();
      } catch (Exception e) {
         throw sneakyThrow(e);
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The first argument is ignored; only the resource and the new continuation are carried
      // over.
      return new CloseableSuspendLambda(this.$resource, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((CloseableSuspendLambda)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   public CloseableSuspendLambda(AutoCloseable resource, Continuation completion) {
      super(2, completion);
      this.$resource = resource;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
