/*
 * Supplies the same interpolator for every position; the index passed to get is ignored.
 */
package unnamed;

public final class ConstantSequence implements IndexedValues {
	public final TimeInterpolator value;

	public ConstantSequence(TimeInterpolator value) {
		this.value = value;
	}

	@Override
	public TimeInterpolator get(int itemPosition) {
		return this.value;
	}
}
