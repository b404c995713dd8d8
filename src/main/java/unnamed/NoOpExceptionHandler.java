package unnamed;

public final class NoOpExceptionHandler extends AbstractExceptionHandler {
   public NoOpExceptionHandler(JobContext context, UpstreamContinuation exceptionHandler) {
      super(exceptionHandler, context);
   }

   /**
    * Never treats an exception as recoverable, whatever its type.
    */
   @Override
   public final boolean isRecoverable(Throwable exception) {
      return false;
   }
}
