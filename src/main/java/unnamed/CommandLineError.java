package unnamed;

/**
 * A command line that cannot be run as given, or a request (help, a message) that ends parsing.
 * The start-up code prints the message and exits.
 */
public class CommandLineError extends RuntimeException {
    public CommandLineError(String message) {
        super(message);
    }
}
