package unnamed;

/** The points a {@link P256Curve} packs for a multiplier: eight words of x then eight of y per entry. */
public final class P256LookupTable extends PackedPointTable {
    public final P256Curve curve;

    public P256LookupTable(P256Curve curve, int count, int[] table) {
        super(count, table, 8);
        this.curve = curve;
    }

    @Override
    protected Point2 point(int[] x, int[] y) {
        return new P256Point(curve, new P256FieldElement(x), new P256FieldElement(y));
    }
}
