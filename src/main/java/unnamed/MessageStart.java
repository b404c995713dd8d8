package unnamed;

public final class MessageStart {
}
