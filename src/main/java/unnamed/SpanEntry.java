package unnamed;

/**
 * Where a pending group stands (Compose's composer {@code GroupInfo}): its index among the pending
 * groups, its node offset and its node count.
 */
public class SpanEntry {
    public int index;
    public int offset;
    public int length;

    public SpanEntry(int index, int offset, int length) {
        this.index = index;
        this.offset = offset;
        this.length = length;
    }
}
