package unnamed;

public final class FloatComparisons {
}
