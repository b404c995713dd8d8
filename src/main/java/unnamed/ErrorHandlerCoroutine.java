/*
 * Three-argument suspend lambda for a flow error handler that reports the exception to its
 * ErrorListener and then throws it again, so the failure keeps propagating after it is reported.
 * invoke creates an instance carrying the exception, but it performs the report-and-throw steps
 * inline with this instance's handler and does not call invokeSuspend.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ErrorHandlerCoroutine extends ArityLambda implements Function3 {
   public Throwable exception;
   public final ErrorListener handler;

   public ErrorHandlerCoroutine(ErrorListener handler, Continuation continuation) {
      super(3, continuation);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Throwable exception = this.exception;
         ResultKt.throwOnFailure(result);
         // The listener runs before the throw; if the listener throws, its exception replaces the
         // original.
         this.handler.onError(exception);
         throw exception;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final Object invoke(Object collector, Object error, Object continuation) {
      try {
         FlowCollector2 flowCollector = (FlowCollector2)collector;
         Throwable exception = (Throwable)error;
         ErrorHandlerCoroutine coroutine = new ErrorHandlerCoroutine(this.handler, (Continuation)continuation);
         coroutine.exception = exception;
         Unit unit = Unit.INSTANCE;
         ResultKt.throwOnFailure(unit);
         this.handler.onError(exception);
         throw exception;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
