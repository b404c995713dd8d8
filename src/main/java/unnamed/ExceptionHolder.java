/*
 * Wraps a single exception so it can be passed around as an ordinary value.
 */
package unnamed;

public final class ExceptionHolder {
   public final Exception exception;

   public ExceptionHolder(Exception exception) {
      this.exception = exception;
   }
}
