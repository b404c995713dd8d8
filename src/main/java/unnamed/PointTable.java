/*
 * Stores precomputed curve points in one long array, eight words per entry (four x words, then
 * four y words), and rebuilds entry i as a BinaryFieldPoint. lookup reads every entry and keeps
 * only entry i through a mask, so the entries it reads do not depend on i; lookupDirect indexes
 * straight to offset i * 8.
 */
package unnamed;

public final class PointTable extends PointProvider {
    public final B233Curve field;
    public final int size;
    public final long[] table;

    public PointTable(B233Curve field, int size, long[] table) {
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
            offset += 8;
        }

        B233Curve field = this.field;
        FieldElement233 fx = new FieldElement233(x);
        FieldElement233 fy = new FieldElement233(y);
        FieldElementBase[] zero = B233Curve.BASE_POINTS;
        return new BinaryFieldPoint(field, fx, fy, zero);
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

        B233Curve field = this.field;
        FieldElement233 fx = new FieldElement233(x);
        FieldElement233 fy = new FieldElement233(y);
        FieldElementBase[] zero = B233Curve.BASE_POINTS;
        return new BinaryFieldPoint(field, fx, fy, zero);
    }
}
