/*
 * Builds or reuses a table of precomputed multiples of a point on a binary curve. multiply returns
 * the context unchanged if it is already a PrecomputationTable. Otherwise it computes one point
 * per odd-indexed row of a constant digit table chosen by the variant byte, normalizes them as one
 * batch, and returns a new table holding them.
 */
package unnamed;

import java.math.BigInteger;

public final class PrecomputedMultiplier implements PointMultiplier {
    public PrecomputedMultiplier (BinaryPointBase varScalar, byte varVariant) {
        this.varScalar = varScalar;
        this.varVariant = varVariant;
    }

    @Override
    public final PointValue multiply(PointValue context) {
        if (context instanceof PrecomputationTable) {
            return context;
        } else {
            PrecomputationTable precompTable = new PrecomputationTable();
            BinaryPointBase p = this.varScalar;
            BinaryPointBase q = (BinaryPointBase) p.negate();
            byte variant = this.varVariant;
            byte[][] wiStreams = (variant == 0) ? PrecomputeConstants.digitsVariantZero : PrecomputeConstants.digitsVariantOne;
            // With 8 digit rows this gives 4 slots: points[0] is p, and rows 3, 5 and 7 fill slots
            // 1, 2 and 3.
            int pow2Count = wiStreams.length + 1 >>> 1;
            BinaryPointBase[] points = new BinaryPointBase[pow2Count];
            points[0] = p;

            int j;
            for (int i = 3; i < wiStreams.length; i += 2) {
                j = i >>> 1;
                byte[] di = wiStreams[i];
                
                BinaryPointBase pow2;
                pow2 = (BinaryPointBase) p.curve.getInfinity();
                int pow2Exp = 0;
                
                // Reads a row from its last digit to its first. Each digit owes one doubling, held
                // in pow2Exp and applied in a single timesTwoPow only when a nonzero digit adds p
                // (d > 0) or its negation (d < 0). Only the sign of a digit is used. The row {1,
                // 0, -1} gives -p, then 4·(-p) + p = -3p.
                for (int k = di.length - 1; k >= 0; k --) {
                    ++pow2Exp;
                    byte d = di[k];
                    
                    if (d != 0) {
                        pow2 = (BinaryPointBase)pow2.timesTwoPow(pow2Exp);
                        pow2Exp = 0;
                        pow2 = (BinaryPointBase)pow2.add(d > 0 ? p : q);
                    }
                }
                // Applies doublings still owed by zero digits at the low end, so {0, 1} gives 2p.
                if (pow2Exp > 0) {
                    pow2 = (BinaryPointBase)pow2.timesTwoPow(pow2Exp);
                }
                points[j] = pow2;
            }

            // Normalizes slots 0 to pow2Count in one call, after all of them have been computed.
            p.curve.batchNormalize(points, 0, pow2Count, null);

            precompTable.points = points;

            context = precompTable;
            return context;
        }
    }

    public final BinaryPointBase varScalar;
    public final byte varVariant;
}
