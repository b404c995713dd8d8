package unnamed;

public class MessageParseException {
}
