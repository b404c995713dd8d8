package unnamed;

/** An exception with a message and a cause. */
public abstract class ExceptionBase extends RuntimeException {
    protected ExceptionBase(String message, Throwable cause) {
        super(message, cause);
    }
}
