package unnamed;

/**
 * The points a curve packs for a multiplier: each entry is the words of x then as many of y
 * (affine coordinates), {@link #words} each.
 */
public abstract class PackedPointTable extends PointProvider {
    public final int count;
    public final int[] table;
    /** The words of one coordinate. */
    private final int words;

    protected PackedPointTable(int count, int[] table, int words) {
        this.count = count;
        this.table = table;
        this.words = words;
    }

    /** The curve's point with these coordinate words. */
    protected abstract Point2 point(int[] x, int[] y);

    @Override
    public int size() {
        return count;
    }

    @Override
    public Point2 lookup(int index) {
        int[] x = new int[words];
        int[] y = new int[words];
        int offset = 0;
        for (int i = 0; i < count; ++i) {
            // all ones for the wanted entry, zero for every other one
            int mask = ((i ^ index) - 1) >> 31;
            for (int j = 0; j < words; ++j) {
                x[j] ^= table[offset + j] & mask;
                y[j] ^= table[offset + words + j] & mask;
            }
            offset += 2 * words;
        }
        return point(x, y);
    }

    @Override
    public Point2 lookupDirect(int index) {
        int[] x = new int[words];
        int[] y = new int[words];
        int offset = index * 2 * words;
        System.arraycopy(table, offset, x, 0, words);
        System.arraycopy(table, offset + words, y, 0, words);
        return point(x, y);
    }
}
