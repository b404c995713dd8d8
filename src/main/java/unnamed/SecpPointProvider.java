package unnamed;

/** The points a {@link PrimeCurveFp} packs for a multiplier: eight words of x then eight of y per entry. */
public final class SecpPointProvider extends PackedPointTable {
    public final PrimeCurveFp curve;

    public SecpPointProvider(PrimeCurveFp curve, int count, int[] table) {
        super(count, table, 8);
        this.curve = curve;
    }

    @Override
    protected Point2 point(int[] x, int[] y) {
        return new SecpPoint(curve, new SecpFieldElement(x), new SecpFieldElement(y));
    }
}
