/*
 * Pairs a MessageChannel with a Source. Each invoke builds a fresh CombineLambda holding both
 * arguments and runs its body at once, so the result is Pair(channel, source) and never the
 * suspension marker.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * A three-argument suspend lambda that pairs a channel with a source into a Pair.
 */
public final class CombineLambda extends ArityLambda implements Function3 {
    public CombineLambda(Continuation continuation) {
        super(3, continuation);
    }

    public MessageChannel first;
    public Source second;

    @Override
    public final Object invokeSuspend(Object o) {
        MessageChannel c = this.first;
        Source d = this.second;
        // throwOnFailure rethrows if o is a failed Result; invoke passes Unit, which always goes
        // through.
        ResultKt.throwOnFailure(o);
        return new Pair(c, d);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        MessageChannel channel = (MessageChannel) o;
        Source source = (Source) o1;
        Continuation continuation = (Continuation) o2;
        CombineLambda lambda = new CombineLambda(continuation);
        CombineLambda alias = lambda;
        lambda.first = channel;
        lambda.second = source;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}
