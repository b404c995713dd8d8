package unnamed;

public class SessionIdentifier {
}
