package unnamed;

public final class SpaceAroundArrangement implements coM9, ActionHandler {
    public final float gain = 0;

    @Override
    public final float a() {
        return this.gain;
    }

    @Override
    public final void a(Cursor2 cursor, int requestedCount, int[] inputIndices, M81 direction, int[] outputIndices) {
        // Only Ltr passes false. Any other direction, null included, passes true to uXg.c.
        if (direction == M81.Ltr) {
            uXg.c(requestedCount, inputIndices, outputIndices, false);
        } else {
            uXg.c(requestedCount, inputIndices, outputIndices, true);
        }
    }

    @Override
    public final void measure(int requestedCount, Dt1 scope, int[] inputIndices, int[] outputIndices) {
        // The measure path always passes false, whatever the layout direction.
        uXg.c(requestedCount, inputIndices, outputIndices, false);
    }

    @Override
    public final String toString() {
        return "Arrangement#SpaceAround";
    }
}
