package unnamed;

public final class PointTable extends PointProvider {
    public final Curve field;
    public final int size;
    public final long[] table;

    public PointTable(Curve field, int size, long[] table) {
        this.field = field;
        this.size = size;
        this.table = table;
    }

    @Override
    public int size() {
        return size;
    }

    // Extract point at index i via constant-time scan
    @Override
    public Point2 lookup(int i) {
        long[] x = new long[4];
        long[] y = new long[4];
        int offset = 0;

        for (int k = 0; k < size; k++) {
            // All ones when k == i, zero otherwise
            long mask = ((k ^ i) - 1) >> 31;
            for (int w = 0; w < 4; w++) {
                x[w] ^= table[offset + w] & mask;
                y[w] ^= table[offset + 4 + w] & mask;
            }
            // Each entry takes 8 longs: 4 words of x followed by 4 words of y.
            offset += 8;
        }

        Curve field = this.field;
        FieldElement fx = new FieldElement(x);
        FieldElement fy = new FieldElement(y);
        FieldElementBase[] zero = Curve.defaultCoordinates;
        return new CurvePoint(field, fx, fy, zero);
    }

    // Extract point at index i directly from the table
    @Override
    public Point2 lookupDirect(int i) {
        long[] x = new long[4];
        long[] y = new long[4];
        int offset = i * 8;

        for (int w = 0; w < 4; w++) {
            x[w] = table[offset + w];
            y[w] = table[offset + 4 + w];
        }

        Curve field = this.field;
        FieldElement fx = new FieldElement(x);
        FieldElement fy = new FieldElement(y);
        FieldElementBase[] zero = Curve.defaultCoordinates;
        return new CurvePoint(field, fx, fy, zero);
    }
}
