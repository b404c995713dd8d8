/*
 * A closed float range with value equality in which all empty ranges are equal. A range is empty
 * when its start is not at or below its end, and equals, hashCode and contains follow that rule.
 */
package unnamed;

public final class FloatRange implements ValueHolder7 {
	public final float _start;
	public final float _endInclusive;
	/** Other names of {@link #_start} and {@link #_endInclusive}. */
	public final float start;
	public final float endInclusive;

	public FloatRange(float start, float endInclusive) {
		this._start = start;
		this._endInclusive = endInclusive;
		this.start = start;
		this.endInclusive = endInclusive;
	}

	/**
	 * Because the test is <=, a single-point range such as 2..2 is not empty, while NaN at either
	 * end makes the comparison false and the range empty.
	 */
	public boolean isEmpty() {
		if (this._start <= this._endInclusive) {
			return false;
		}
		return true;
	}

	@Override
	public boolean equals(Object other) {
		// Empty ranges match each other whatever their bounds, so 3..1 equals 5..0; non-empty
		// ranges must have equal start and end.
		if (other instanceof FloatRange && (this.isEmpty() && ((FloatRange) other).isEmpty() || (this._start == ((FloatRange) other)._start && this._endInclusive == ((FloatRange) other)._endInclusive))) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Every empty range hashes to -1, which keeps hashCode in line with equals treating all of
		// them as one value.
		return this.isEmpty() ? -1 : Float.hashCode(this._start) * 31 + Float.hashCode(this._endInclusive);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		StringBuilder withStart = builder.append(this._start);
		String separator = "..";
		StringBuilder withSeparator = withStart.append(separator);
		float end = _endInclusive;
		return withSeparator.append(end).toString();
	}

	public boolean contains(Float value) {
		float floatValue = value.floatValue();
		// Both ends are inclusive; a NaN value, or an empty range, makes this false.
		if (floatValue >= this._start && floatValue <= this._endInclusive) {
			return true;
		}
		return false;
	}
}
