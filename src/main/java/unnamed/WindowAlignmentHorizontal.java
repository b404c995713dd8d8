/*
 * Computes an item's horizontal offset inside a window from a horizontal bias. Items at least as
 * wide as the window are centered; narrower items are aligned by the bias and then clamped inside
 * the window. equals and hashCode depend only on the alignment, because the margin is fixed at 0.
 */
package unnamed;

public final class WindowAlignmentHorizontal implements HorizontalPosition {

	public final HorizontalBias alignment;

	public WindowAlignmentHorizontal(HorizontalBias bottomEndAlignment) {
		this.alignment = bottomEndAlignment;
	}

	@Override
	public int position(AnchorBounds anchorBounds, long windowSize, int itemWidth, TextDirection direction) {
		int windowWidth;
		// The window width sits in the high 32 bits of the packed size. For example, width 300
		// with item 400 gives (300 - 400) / 2 = -50, so the item overhangs equally on both sides.
		if (itemWidth >= (windowWidth = (int) (windowSize >> 32))) {
			float centerOffset = (float) (windowWidth - itemWidth) / 2.0F;
			float directionBias;
			if (direction == TextDirection.Ltr) {
				directionBias = 0.0F;
			} else {
				directionBias = -1 * 0.0F;
			}

			return Math.round(centerOffset * (1 + directionBias));
		} else {
			int aligned = this.alignment.align(itemWidth, windowWidth, direction);
			// Clamping to 0..windowWidth - itemWidth keeps the whole item inside the window; the
			// range is never empty here, because itemWidth is below windowWidth.
			return AxisValueConverter.coerceIn(aligned, 0, windowWidth - itemWidth);
		}
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		StringBuilder prefix = builder.append("Horizontal(alignment=");
		HorizontalBias current = this.alignment;
		return prefix.append(current).append(", margin=0)").toString();
	}

	@Override
	public int hashCode() {
		// Only the bias float feeds the hash; the constant margin adds Integer.hashCode(0), which
		// is 0.
		int result = Float.hashCode(this.alignment.bias) * 31;
		return result + Integer.hashCode(0);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof WindowAlignmentHorizontal)) {
			return false;
		} else {
			WindowAlignmentHorizontal that = (WindowAlignmentHorizontal) other;
			HorizontalBias own = this.alignment;
			HorizontalBias theirs = that.alignment;
			if (!own.equals(theirs)) {
				return false;
			} else {
				return true;
			}
		}
	}
}
