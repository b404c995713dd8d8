/*
 * Suspend lambda of two arguments that receives a Connection2 and a continuation. create and
 * invoke each build a fresh copy that keeps the same key and store the connection in that copy's
 * field before the body runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlowCollectorLambda2 extends ArityLambda implements Function2 {
    public Object connection;
    public final int key;

    public FlowCollectorLambda2(int key, Continuation continuation) {
        super(2, continuation);
        this.key = key;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Connection2 connection = (Connection2) this.connection;
        // A failed result is thrown here before the connection is looked at, so a resumed failure
        // never reaches the Unit return.
        ResultChecks.throwIfFailed(result);
        if (connection == null) {
            LogLevel level = LogLevel.DEBUG;
            boolean enabled = LogFlags.enabled;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FlowCollectorLambda2 lambda = new FlowCollectorLambda2(key, continuation);
        lambda.connection = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Connection2 connection2 = (Connection2) o;
        Continuation continuation = (Continuation) o1;
        FlowCollectorLambda2 lambda = new FlowCollectorLambda2(key, continuation);
        lambda.connection = connection2;
        Unit unit = Unit.INSTANCE;
        // Runs the body directly with Unit as its input instead of suspending.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
