package unnamed;

public final class OffsetPacking {
}
