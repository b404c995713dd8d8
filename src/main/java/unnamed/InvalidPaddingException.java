package unnamed;

public class InvalidPaddingException {
}
