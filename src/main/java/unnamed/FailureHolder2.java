/*
 * Holds an optional Throwable and builds a copy of it on request.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class FailureHolder2 {
   public final Throwable throwable;

   public FailureHolder2(Throwable throwable) {
      this.throwable = throwable;
   }

   // Copies the held failure; types without a known copy are passed to the fallback.
   public final Throwable copyFailure(Function1 fallback) {
      Throwable throwable;
      // When nothing is held, it returns null without calling the fallback.
      if ((throwable = this.throwable) == null) {
         return null;
      }
      if (throwable instanceof CopyableFailure) {
         return ((CopyableFailure) throwable).copy();
      }
      if (throwable instanceof CancellationException) {
         String message = ((CancellationException) throwable).getMessage();
         Throwable cause = this.throwable;
         // The copy keeps the original message and takes the held exception as its cause, so a
         // "timeout" cancellation yields a new one with that message wrapping the original.
         Throwable copy = new CancellationException(message);
         copy.initCause(cause);
         return copy;
      }
      return (Throwable) fallback.invoke(throwable);
   }
}
