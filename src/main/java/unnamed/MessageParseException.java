package unnamed;

/**
 * A message's input could not be parsed (the name some generated builders catch it under).
 */
public class MessageParseException extends ParseException {
    public MessageParseException(String message) {
        super(message);
    }

    public MessageParseException(Exception cause) {
        super(cause);
    }
}
