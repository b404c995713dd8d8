/*
 * Arrangement that places items with space around them by delegating to Arrangements.spaceAround
 * in both process and measure. process passes true for any direction except Ltr, while measure
 * always passes false. getGain always returns 0.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public final class SpaceAroundArrangement implements AudioProcessor, ActionHandler {
    public final float gain = 0;

    @Override
    public final float getGain() {
        return this.gain;
    }

    @Override
    public final void process(Cursor2 cursor, int requestedCount, int[] inputIndices, TextDirection direction, int[] outputIndices) {
        // Only Ltr passes false. Any other direction, null included, passes true to Arrangements.spaceAround.
        if (direction == TextDirection.Ltr) {
            Arrangements.spaceAround(requestedCount, inputIndices, outputIndices, false);
        } else {
            Arrangements.spaceAround(requestedCount, inputIndices, outputIndices, true);
        }
    }

    @Override
    public final void measure(int requestedCount, MeasureScope scope, int[] inputIndices, int[] outputIndices) {
        // measure takes no direction argument, so it uses the same false flag as the Ltr case.
        Arrangements.spaceAround(requestedCount, inputIndices, outputIndices, false);
    }

    @Override
    public final String toString() {
        return "Arrangement#SpaceAround";
    }
}
