package unnamed;

/** Error messages built from a prefix and the exception that caused them. */
public final class ExceptionMessages {
    private ExceptionMessages() {
    }

    /** The prefix in builder followed by exception as text (its class and message). */
    public static String appendMessage(Exception exception, StringBuilder builder) {
        return builder.append(exception).toString();
    }
}
