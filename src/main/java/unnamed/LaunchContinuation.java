/*
 * Coroutine block that starts a child job. invoke builds a fresh instance through create, which
 * stores the scope argument in L$0, and then runs invokeSuspend with the unit value. invokeSuspend
 * rethrows any failure carried in $result and launches an ItemProcessor built from the captured
 * opener and source in that scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchContinuation extends ArityLambda implements Function2 {
   public Object L$0;
   public final PipeOpener this$0;
   public final Source $source;

   public LaunchContinuation(PipeOpener opener, Source source, Continuation completion) {
      super(2, completion);
      this.this$0 = opener;
      this.$source = source;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // L$0 is set by create before invokeSuspend runs, so it holds the CoroutineScope passed to
      // invoke.
      CoroutineScope scope = (CoroutineScope)this.L$0;
      ResultChecks.throwIfFailed($result);
      return LaunchHelper.launch(scope, null, 0, new ItemProcessor(this.this$0, this.$source, null), 3);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      PipeOpener opener = this.this$0;
      Source source = this.$source;
      LaunchContinuation continuation = new LaunchContinuation(opener, source, completion);
      // Each invocation gets its own instance, so the scope is never shared between runs.
      continuation.L$0 = value;
      return continuation;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((LaunchContinuation)this.create(p1, (Continuation)p2)).invokeSuspend(UnitValue.INSTANCE);
   }
}
