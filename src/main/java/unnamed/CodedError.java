package unnamed;

/** An error that an RSocket error frame carries: its code and message. */
public abstract class CodedError extends RuntimeException {
    public final int errorCode;

    protected CodedError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
