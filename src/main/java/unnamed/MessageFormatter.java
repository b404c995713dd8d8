package unnamed;

public final class MessageFormatter {
}
