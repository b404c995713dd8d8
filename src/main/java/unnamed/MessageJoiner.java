package unnamed;

public final class MessageJoiner {
}
