package unnamed;

/** The status code of a failure. */
public abstract class FailureStatus {
    public final int code;

    protected FailureStatus(int code) {
        this.code = code;
    }
}
