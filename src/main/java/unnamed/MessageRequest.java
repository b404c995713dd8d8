package unnamed;

/**
 * Ends parsing with a message to print on standard output and exit status 0.
 */
public class MessageRequest extends CommandLineError {
    /** Whether the message's lines end in "\n" whatever the console uses. */
    public final boolean plainNewline;

    public MessageRequest(String message, boolean plainNewline) {
        super(message);
        this.plainNewline = plainNewline;
    }
}
