/*
 * Places items by passing the sizes and total size to Arrangements.spaceBetween, which fills the
 * output positions. In process, the final flag is true for any direction other than Ltr; in
 * measure it is always false. getGain always returns 0.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;


public final class SpaceBetweenArrangement implements AudioProcessor, ActionHandler {
	public final float spacing = 0;

	@Override
	public float getGain() {
		return this.spacing;
	}

	@Override
	public void process(Cursor2 cursor, int totalSize, int[] sizes, TextDirection direction, int[] outPositions) {
		if (direction == TextDirection.Ltr) {
			Arrangements.spaceBetween(totalSize, sizes, outPositions, false);
		} else {
			Arrangements.spaceBetween(totalSize, sizes, outPositions, true);
		}
	}

	@Override
	public void measure(int totalSize, MeasureScope scope, int[] sizes, int[] outPositions) {
		Arrangements.spaceBetween(totalSize, sizes, outPositions, false);
	}

	@Override
	public String toString() {
		return "Arrangement#SpaceBetween";
	}
}
