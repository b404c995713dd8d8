/*
 * Maps a size and a writing direction to a rounded offset: Ltr gives 0 and any other direction
 * gives the whole size.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CenterOffsetCalculator extends LambdaBase implements Function2 {
	public static final CenterOffsetCalculator INSTANCE = new CenterOffsetCalculator();

	public CenterOffsetCalculator() {
		super(2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int intValue = ((Number) obj).intValue();
		WritingDirection direction = (WritingDirection) obj2;
		float half = intValue / 2.0f;
		float bias;
		if (direction == WritingDirection.Ltr) {
			bias = -1.0f;
		} else {
			bias = -1 * -1.0f;
		}
		// With bias -1 or 1 this is round(0 × half) or round(2 × half), so size 7 gives 0 for Ltr
		// and 7 otherwise.
		return Integer.valueOf(Math.round((1 + bias) * half));
	}
}
