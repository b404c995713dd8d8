package unnamed;

public final class FloatRanges {
}
