/*
 * A two-argument suspend lambda that takes a ValueHolder and returns a new ValueHolder around the
 * same value. create only binds the holder for the coroutine machinery, while invoke runs the body
 * at once on a fresh instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ValueWrapperContinuation extends SuspendArityLambda implements Function2 {
    public Object value;

    public ValueWrapperContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // A failed outcome is rethrown before the stored holder is read.
        ResultKt.throwOnFailure(outcome);
        ValueHolder prev = (ValueHolder) this.value;
        Object mapped = prev.value;
        return new ValueHolder(mapped);
    }

    @Override
    public final Continuation create(Object holder, Continuation continuation) {
        ValueWrapperContinuation init = new ValueWrapperContinuation(continuation);
        init.value = holder;
        return init;
    }

    @Override
    public final Object invoke(Object holder, Object continuation) {
        ValueHolder prev = (ValueHolder) holder;
        Object mapped = prev.value;
        Continuation continuation_ = (Continuation) continuation;
        // invoke copies the holder before storing it and invokeSuspend copies it again, so the
        // caller always gets a holder distinct from the one passed in.
        ValueHolder next = new ValueHolder(mapped);
        ValueWrapperContinuation cont = new ValueWrapperContinuation(continuation_);
        cont.value = next;
        return cont.invokeSuspend(Unit.INSTANCE);
    }
}
