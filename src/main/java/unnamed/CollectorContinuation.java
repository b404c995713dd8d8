/*
 * Wraps a call to validateTarget as a two-argument suspend lambda whose first argument must be a
 * PartialAudioSessionConfigValues, which is checked against the stored collector. invoke runs the
 * body at once on a fresh instance, while create only binds the value so the coroutine machinery
 * can resume it later.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class CollectorContinuation extends SuspendArityLambda implements Function2 {
    public final Direction2 collector;
    public Object value;

    public CollectorContinuation(Direction2 collector, Continuation continuation) {
        super(2, continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        PartialAudioSessionConfigValues prev = (PartialAudioSessionConfigValues) this.value;
        // A failed outcome is rethrown here, before the stored value is validated.
        ResultKt.throwOnFailure(outcome);
        prev.validateTarget(this.collector);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CollectorContinuation cont = new CollectorContinuation(this.collector, completion);
        cont.value = value;
        return cont;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        PartialAudioSessionConfigValues prev = (PartialAudioSessionConfigValues) value;
        Continuation continuation = (Continuation) completion;
        CollectorContinuation cont = new CollectorContinuation(this.collector, continuation);
        cont.value = prev;
        Unit unitInstance = Unit.INSTANCE;
        // Unit is passed as the outcome, so throwOnFailure lets it through and validateTarget runs
        // before invoke returns Unit.
        cont.invokeSuspend(unitInstance);
        return unitInstance;
    }
}
