/*
 * Coroutine body that takes a received item, keeps it in the item field between create and
 * invokeSuspend, and completes with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ReceiverCoroutine extends ArityLambda implements Function2 {
    public Object item;
    public final ChannelBridge receiver;

    public ReceiverCoroutine(ChannelBridge channelBridge, Continuation continuation) {
        super(2, continuation);
        this.receiver = channelBridge;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReceiverCoroutine coroutine;
        ReceivedItem received = (ReceivedItem) obj;
        Continuation continuation = (Continuation) obj2;
        // invoke builds a fresh instance for the given continuation and runs its body at once
        // instead of reusing this one, so no item is shared between runs.
        coroutine = new ReceiverCoroutine(this.receiver, continuation);
        coroutine.item = received;
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReceiverCoroutine coroutine = new ReceiverCoroutine(this.receiver, continuation);
        coroutine.item = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ReceivedItem received = (ReceivedItem) this.item;
        // A failed resume result is rethrown here. Otherwise the body finishes with Unit.
        ResultKt.throwOnFailure(obj);
        boolean debug = DebugMode.enabled;
        return Unit.INSTANCE;
    }
}
