package unnamed;

public final class TopArrangement
implements ActionHandler {
    @Override
    public final void arrange(int totalSize, DensityScope densityScope, int[] sizes, int[] outPositions) {
        // Packs items from the start with no reversal; totalSize is not used.
        ArrangementMath.placeStart(sizes, outPositions, false);
    }

    @Override
    public final String toString() {
        return "Arrangement#Top";
    }
}
