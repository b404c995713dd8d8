/*
 * Two-argument suspend lambda bound to a SessionRunner that takes a Boolean flag. create and
 * invoke each build a fresh instance holding the flag, and invoke runs its body at once with Unit
 * as the resume value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlagCollectorContinuation extends ArityLambda implements Function2 {
   public Object flag;
   public final SessionRunner runner;

   public FlagCollectorContinuation(SessionRunner runner, Continuation completion) {
      super(2, completion);
      this.runner = runner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Boolean isEnabled = (Boolean) this.flag;
      // Rethrows the failure if result carries one, before anything else runs.
      ResultKt.throwOnFailure(result);
      AnalyticsLogger logger = AnalyticsLogger.shared;
      boolean enabled = EnvConfig.sentryLogsEnabled;
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      FlagCollectorContinuation continuation = new FlagCollectorContinuation(this.runner, completion);
      // The flag is set after construction because the constructor takes only the runner and
      // completion.
      continuation.flag = value;
      return continuation;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      Boolean flagValue = (Boolean) value;
      Continuation continuation = (Continuation) completion;
      FlagCollectorContinuation collector = new FlagCollectorContinuation(this.runner, continuation);
      collector.flag = flagValue;
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }
}
