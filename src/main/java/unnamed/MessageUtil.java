package unnamed;

/** Error messages built from a prefix and the message of the exception that caused them. */
public final class MessageUtil {
    private MessageUtil() {
    }

    /** The prefix in builder followed by exception's message. */
    public static String appendMessage(Exception exception, StringBuilder builder) {
        return builder.append(exception.getMessage()).toString();
    }
}
