/*
 * Builds a precomputed table for the generator point with a fixed window width, and returns the
 * given point unchanged when it is already a WindowedPoint whose table is large enough.
 */
package unnamed;

import java.math.BigInteger;

public final class WindowedPointMultiplier implements PointMultiplier {
    public final CurveParams curve;
    public final Point2 generator;

    public WindowedPointMultiplier(CurveParams curve, Point2 generator) {
        this.curve = curve;
        this.generator = generator;
    }

    @Override
    public final PointValue multiply(PointValue point) {
        PointValue p = point;
        if (!(p instanceof WindowedPoint)) {
            p = null;
        }
        WindowedPoint p2 = (WindowedPoint) p;
        BigInteger o = this.curve.order;
        // The bit size comes from the curve order, or from field size + 1 when there is no order;
        // above 250 bits the window is 6, otherwise 5. For 256 bits this gives width 6, size 64
        // and w = (256 + 5) / 6 = 43.
        int sizeBits = o == null ? this.curve.fieldSize() + 1 : o.bitLength();
        int width = sizeBits > 250 ? 6 : 5;
        int size = 1 << width;
        PointProvider table;
        // An existing table that is large enough is reused as is.
        if (p2 != null && (table = p2.table) != null && table.size() >= size) {
            return p2;
        }
        int w = ((sizeBits + width) - 1) / width;
        int k1 = width + 1;
        Point2[] ra = new Point2[k1];
        ra[0] = this.generator;
        for (int i = 1; i < width; i++) {
            ra[i] = ra[i - 1].doubleTimes(w);
        }
        ra[width] = ra[0].combine(ra[1]);
        this.curve.batchNormalize(ra, 0, k1, null);
        Point2[] rv = new Point2[size];
        rv[0] = ra[0];
        int bit = width - 1;
        if (bit >= 0) {
            while (true) {
                Point2 ri = ra[bit];
                int step = 1 << bit;
                // Highest bit first, rv[j] = rv[j - 2^bit] + ra[bit] for each j with that bit set,
                // so rv[j] is rv[0] plus ra[b] for every set bit b of j; for example rv[5] = rv[0]
                // + ra[2] + ra[0].
                for (int j = step; j < size; j += step << 1) {
                    rv[j] = rv[j - step].add(ri);
                }
                if (bit == 0) {
                    break;
                }
                bit--;
            }
        }
        // Each array is normalized in one batch, and the table is built from rv only after that.
        this.curve.batchNormalize(rv, 0, size, null);
        WindowedPoint wp = new WindowedPoint();
        wp.table = this.curve.buildTable(rv, size);
        wp.point = ra[width];
        wp.window = width;
        return wp;
    }
}
