package unnamed;

public final class StartArrangement implements HorizontalArrangement {

    @Override
    public final void arrange(final Cursor2 cursor2, final int totalSize, final int[] sizes, final Direction direction, final int[] outPositions) {
        if (direction == Direction.Ltr) {
            ArrangementPlacement.placeFromStart(sizes, outPositions, false);
        } else {
            ArrangementPlacement.placeFromEnd(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public final String toString() {
        return "Arrangement#Start";
    }

}
