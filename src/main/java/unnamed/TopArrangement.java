/*
 * Arrangement labelled Top that passes sizes and positions to Arrangements.placeReversed with
 * false, ignoring the total size and the measure scope.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public final class TopArrangement
implements ActionHandler {
    @Override
    public final void measure(int totalSize, MeasureScope densityScope, int[] sizes, int[] outPositions) {
        Arrangements.placeReversed(sizes, outPositions, false);
    }

    @Override
    public final String toString() {
        return "Arrangement#Top";
    }
}
