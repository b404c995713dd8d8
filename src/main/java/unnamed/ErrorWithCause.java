/*
 * Exception that carries a message and an underlying cause, passing both straight to its base.
 */
package unnamed;

public final class ErrorWithCause extends ExceptionBase {
    public ErrorWithCause(String str, Throwable th) {
        super(str, th);
    }
}
