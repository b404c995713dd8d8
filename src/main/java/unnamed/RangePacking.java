package unnamed;

public final class RangePacking {
}
