/*
 * Accepts a function descriptor only when it has exactly two value parameters; the base class
 * receives the matching description text.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;


public final class TwoParameterCheck extends MemberCheck {
	public final int expectedCount;

	public TwoParameterCheck() {
		super("must have exactly 2 value parameters");
		this.expectedCount = 2;
	}

	@Override
	public final boolean check(FunctionDescriptor function) {
		return function.getValueParameters().size() == this.expectedCount;
	}
}
