package unnamed;

public final class DoubleCompare {
}
