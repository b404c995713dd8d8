/*
 * Suspend lambda that hands off an owner's pending request once. A pending request is wrapped,
 * launched as a new coroutine in the owner's scope if an enqueue function is set, and then
 * cleared. The body never suspends, so invoke runs it straight through and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class StateFlushContinuation extends SuspendArityLambda implements Function2 {

	public final HoverNode owner;

	public StateFlushContinuation(final HoverNode owner, final Continuation completion) {
		super(2, completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object $result) {
		ResultKt.throwOnFailure($result);
		final var owner = this.owner;
		final var req = owner.pending;
		// With nothing pending, the call does nothing.
		if (req != null) {
			final var wrapper = new RequestWrapper((PendingRequest) req);
			final var enqueue = owner.enqueue;
			if (enqueue != null) {
				CoroutineStarter2.launch(owner.scope(), null, 0, new LaunchedBlock(enqueue, wrapper, null), 3);
			}
			// The request is cleared even when enqueue is null, so it is not handed off later.
			owner.pending = (PendingRequest) null;
		}

		return Unit.INSTANCE;
	}

	@NotNull
	@Override
	public final Continuation create(@Nullable Object value, @NotNull Continuation completion) {
		return new StateFlushContinuation(this.owner, completion);
	}

	@Nullable
	@Override
	public final Object invoke(@NotNull Object value, @Nullable Object completion) {
		// Each invocation runs on a new instance made by create.
		return ((StateFlushContinuation) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}
}
