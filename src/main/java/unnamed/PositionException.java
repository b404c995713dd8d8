package unnamed;

/**
 * The markdown parser's failure (its {@code MarkdownParsingException}): a position or state that the
 * parser's rules say can't happen, with the message the throwing rule gives.
 */
public class PositionException extends RuntimeException {
    public PositionException(String message) {
        super(message);
    }
}
