package unnamed;

/** The points a {@link PrimeCurve} packs for a multiplier: seventeen words of x then seventeen of y per entry. */
public final class PointLookupTable extends PackedPointTable {
    public final PrimeCurve curve;

    public PointLookupTable(PrimeCurve curve, int count, int[] table) {
        super(count, table, 17);
        this.curve = curve;
    }

    @Override
    protected Point2 point(int[] x, int[] y) {
        return new PrimePoint(curve, new PrimeFieldElement(x), new PrimeFieldElement(y));
    }
}
