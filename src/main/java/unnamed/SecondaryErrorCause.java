package unnamed;

/** The stored buffer size names no known mode. */
public final class SecondaryErrorCause implements ErrorCause {
    public static final SecondaryErrorCause INSTANCE = new SecondaryErrorCause();

    private SecondaryErrorCause() {
    }
}
