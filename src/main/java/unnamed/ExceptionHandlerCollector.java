/*
 * Handles an error raised in a flow. invoke receives the thrown error, builds a fresh instance
 * carrying it and runs invokeSuspend at once. invokeSuspend logs the throwable and passes a
 * DeviceIdException's error to the handler, cast to ErrorStateHolder. Any other throwable is
 * rethrown.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class ExceptionHandlerCollector extends ArityLambda implements Function3 {
   public Throwable exception;
   public final ErrorHandler handler;

   public ExceptionHandlerCollector(ErrorHandler handler, Continuation continuation) {
      super(3, continuation);
      this.handler = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         Throwable exception = this.exception;
         // A failed resume result is rethrown before the stored exception is looked at.
         ResultKt.throwOnFailure(result);
         LogExtensionsKt.logThrowable(AppLog.INSTANCE, exception, null, 6);
         if (exception instanceof DeviceIdException) {
            DeviceIdError error = ((DeviceIdException)exception).error;
            ((ErrorStateHolder)this.handler).onError(error);
            return Unit.INSTANCE;
         }

         // Anything other than a DeviceIdException propagates to the caller unchanged.
         throw exception;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object invoke(Object collector, Object error, Object continuation) {
      // A new instance per call keeps the captured exception off this shared instance.
      ExceptionHandlerCollector lambda = new ExceptionHandlerCollector(this.handler, (Continuation)continuation);
      lambda.exception = (Throwable)error;
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   /**
    * Rethrows any throwable, checked ones included, without declaring it. The cast is erased, so
    * the original object is thrown as it is.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
