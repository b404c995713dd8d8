/*
 * Stateless function, shared through instance, that turns a two-element list of numbers into a
 * DelegateTarget.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IntRangeConverter extends LambdaBase implements Function1 {
	public static final IntRangeConverter instance;

	static {
		instance = new IntRangeConverter();
	}

	public IntRangeConverter() {
		super(1);
	}

	@Override
	public final Object invoke(final Object o) {
		final List list;
		// Elements 0 and 1 must be Numbers and are truncated to int. A shorter list throws, and
		// any extra elements are ignored.
		return new DelegateTarget(((Number) (list = (List) o).get(0)).intValue(), ((Number) list.get(1)).intValue());
	}
}
