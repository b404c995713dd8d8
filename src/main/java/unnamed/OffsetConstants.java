package unnamed;

public final class OffsetConstants {
}
