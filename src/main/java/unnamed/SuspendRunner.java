/*
 * A two-argument suspend lambda bound to a SuspendOwner. invoke creates a fresh copy bound to the
 * same owner and the given continuation, then runs its body at once. The body passes the incoming
 * result to EntityKeyLoader.unwrap, calls the owner's run method and completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendRunner extends ArityLambda implements Function2 {
    public final SuspendOwner $this_start;

    public SuspendRunner(SuspendOwner suspendOwner, Continuation continuation) {
        super(2, continuation);
        this.$this_start = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EntityKeyLoader.unwrap(obj);
        this.$this_start.run();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored, and only the owner and the continuation carry over to the
        // new instance.
        return new SuspendRunner(this.$this_start, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, or the cast throws ClassCastException.
        return ((SuspendRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
