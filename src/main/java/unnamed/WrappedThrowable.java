/*
 * Unchecked exception that carries an ErrorPayload in its own field. Because of the no-arg super
 * call, the inherited message and cause stay null.
 */
package unnamed;

public final class WrappedThrowable extends RuntimeException {
   public final ErrorPayload cause;

   public WrappedThrowable(ErrorPayload cause) {
      super();
      this.cause = cause;
   }
}
