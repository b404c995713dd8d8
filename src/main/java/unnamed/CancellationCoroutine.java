/*
 * Three-argument suspend lambda for a flow error handler that receives the collector, the thrown
 * exception and a continuation, then either swallows the exception or throws it again. invoke
 * copies the exception into a fresh instance and runs its invokeSuspend at once with Unit.
 * ExceptionFilter.shouldIgnore decides the outcome: true gives Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class CancellationCoroutine extends ArityLambda implements Function3 {
   public Throwable exception;

   public CancellationCoroutine(Continuation continuation) {
      super(3, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Throwable exception = this.exception;
         // Rethrows any failure carried by the resume value before the stored exception is
         // examined.
         ResultKt.throwOnFailure(result);
         if(ExceptionFilter.shouldIgnore(exception)) {
            boolean logsEnabled = EnvConfig.sentryLogsEnabled;
            return Unit.INSTANCE;
         }

         boolean logsEnabled = EnvConfig.sentryLogsEnabled;
         throw exception;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final Object invoke(Object collector, Object error, Object continuation) {
      FlowCollector2 flowCollector = (FlowCollector2)collector;
      Throwable exception = (Throwable)error;
      CancellationCoroutine coroutine = new CancellationCoroutine((Continuation)continuation);
      coroutine.exception = exception;
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   /**
    * The unchecked generic cast lets checked Throwables escape without a throws clause; the return
    * type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
