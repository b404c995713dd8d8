/*
 * Singleton one-argument function that ignores its argument and returns a new VelocityUtils
 * wrapping VelocityConverter.convert(0, 0) on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ZeroOffsetLambda extends LambdaBase implements Function1 {
	public static final ZeroOffsetLambda INSTANCE;

	public ZeroOffsetLambda() {
		super(1);
	}

	static {
		INSTANCE = new ZeroOffsetLambda();
	}

	@Override
	public final Object invoke(Object p1) {
		long zero = VelocityConverter.convert(0, 0);
		return new VelocityUtils(zero);
	}
}
