package unnamed;

public final class RangeMessage {
}
