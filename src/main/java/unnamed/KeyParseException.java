package unnamed;

public class KeyParseException {
}
