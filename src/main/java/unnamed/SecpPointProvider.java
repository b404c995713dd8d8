package unnamed;

/**
 * The points a {@link PrimeCurveFp} packs for a multiplier: each entry is 16 words, the eight of
 * x then the eight of y (affine coordinates).
 */
public final class SecpPointProvider extends PointProvider {
    public final PrimeCurveFp curve;
    public final int count;
    public final int[] table;

    public SecpPointProvider(PrimeCurveFp curve, int count, int[] table) {
        this.curve = curve;
        this.count = count;
        this.table = table;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public Point2 lookup(int index) {
        int[] x = new int[8];
        int[] y = new int[8];
        int offset = 0;
        for (int i = 0; i < count; ++i) {
            // all ones for the wanted entry, zero for every other one
            int mask = ((i ^ index) - 1) >> 31;
            for (int j = 0; j < 8; ++j) {
                x[j] ^= table[offset + j] & mask;
                y[j] ^= table[offset + 8 + j] & mask;
            }
            offset += 16;
        }
        return new SecpPoint(curve, new SecpFieldElement(x), new SecpFieldElement(y));
    }

    @Override
    public Point2 lookupDirect(int index) {
        int[] x = new int[8];
        int[] y = new int[8];
        int offset = index * 16;
        System.arraycopy(table, offset, x, 0, 8);
        System.arraycopy(table, offset + 8, y, 0, 8);
        return new SecpPoint(curve, new SecpFieldElement(x), new SecpFieldElement(y));
    }
}
