package unnamed;

/** A range of text (Compose's TextRange) as one packed long: start high, end low. */
public class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    public int getStart() {
        return (int) (packed >> 32);
    }

    public int getEnd() {
        return (int) packed;
    }
}
