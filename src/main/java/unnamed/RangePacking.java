package unnamed;

/** Two ints in one long, as Compose packs a range: start in the high half, end in the low half. */
public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
