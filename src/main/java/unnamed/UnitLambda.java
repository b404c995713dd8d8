package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitLambda extends LambdaBase implements Function1 {
	public static final UnitLambda INSTANCE;

	static {
		// One shared instance serves every caller; the lambda holds no state.
		INSTANCE = new UnitLambda();
	}

	public UnitLambda() {
		// Arity 1: the lambda takes a single argument.
		super(1);
	}

	@Override
	public final Object invoke(Object event) {
		// A non-NodePlacementScope argument throws ClassCastException; otherwise the result is always Unit.
		final NodePlacementScope scope = (NodePlacementScope) event;
		return Unit.INSTANCE;
	}
}
