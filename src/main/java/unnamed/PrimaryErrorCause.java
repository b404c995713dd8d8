package unnamed;

/** The settings could not be read. */
public final class PrimaryErrorCause implements ErrorCause {
    public final Throwable error;

    public PrimaryErrorCause(Throwable error) {
        this.error = error;
    }
}
