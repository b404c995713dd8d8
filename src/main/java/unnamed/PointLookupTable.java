package unnamed;

/**
 * The points a {@link PrimeCurve} packs for a multiplier: each entry is 34 words, the seventeen of
 * x then the seventeen of y (affine coordinates).
 */
public final class PointLookupTable extends PointProvider {
    public final PrimeCurve curve;
    public final int count;
    public final int[] table;

    public PointLookupTable(PrimeCurve curve, int count, int[] table) {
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
        int[] x = new int[17];
        int[] y = new int[17];
        int offset = 0;
        for (int i = 0; i < count; ++i) {
            // all ones for the wanted entry, zero for every other one
            int mask = ((i ^ index) - 1) >> 31;
            for (int j = 0; j < 17; ++j) {
                x[j] ^= table[offset + j] & mask;
                y[j] ^= table[offset + 17 + j] & mask;
            }
            offset += 34;
        }
        return new PrimePoint(curve, new PrimeFieldElement(x), new PrimeFieldElement(y));
    }

    @Override
    public Point2 lookupDirect(int index) {
        int[] x = new int[17];
        int[] y = new int[17];
        int offset = index * 34;
        System.arraycopy(table, offset, x, 0, 17);
        System.arraycopy(table, offset + 17, y, 0, 17);
        return new PrimePoint(curve, new PrimeFieldElement(x), new PrimeFieldElement(y));
    }
}
