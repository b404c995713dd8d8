package unnamed;

public final class MessageEnd {
}
