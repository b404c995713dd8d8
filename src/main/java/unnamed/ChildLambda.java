/*
 * Callback that, when invoked, points the held SessionConfig's ref at a new PrefetchHandleProvider
 * built from dataSource, then returns a ReferenceReleaser for that same config.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChildLambda extends LambdaBase implements Function1 {
	public final SessionConfig stateHolder;
	public final MutableSlot dataSource;

	public ChildLambda(final SessionConfig stateHolder, final RememberedScope compositeRemember, final RememberedState owner, final MutableSlot dataSource) {
		super(1);
		this.stateHolder = stateHolder;
		this.dataSource = dataSource;
	}

	@Override
	public final Object invoke(final Object p1) {
		final SessionConfig stateHolder;
		(stateHolder = this.stateHolder).ref = new PrefetchHandleProvider(this.dataSource);
		return new ReferenceReleaser(stateHolder);
	}
}
