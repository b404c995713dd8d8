/*
 * Arrangement reporting itself as Arrangement#Start; left-to-right layouts use
 * Arrangements.placeReversed with false, other directions placeEnd over the total size with true,
 * both writing into outPositions.
 */
package unnamed;

public final class StartArrangement implements AudioProcessor {

    @Override
    public final void process(final Cursor2 cursor2, final int totalSize, final int[] sizes, final TextDirection direction, final int[] outPositions) {
        if (direction == TextDirection.Ltr) {
            Arrangements.placeReversed(sizes, outPositions, false);
        } else {
            Arrangements.placeEnd(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public final String toString() {
        return "Arrangement#Start";
    }

}
