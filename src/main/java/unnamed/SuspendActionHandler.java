/*
 * A suspending two-argument lambda that receives a Session4, rethrows any failure carried in the
 * resumed result, and completes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendActionHandler extends ArityLambda implements Function2 {
    public Object value;
    public final int $payload;

    public SuspendActionHandler(int i, Continuation continuation) {
        super(2, continuation);
        // $payload is copied into every instance that create and invoke build, so each run sees
        // the same number.
        this.$payload = i;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Session4 session = (Session4) this.value;
        // throwOnFailure rethrows when result holds a failure, so nothing after it runs in that
        // case.
        ResultKt.throwOnFailure(result);
        if (session == null) {
            AppLog appLog = AppLog.INSTANCE;
            boolean logsEnabled = EnvConfig.sentryLogsEnabled;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a new coroutine instance for the given argument, storing it in value, which
        // invokeSuspend later reads as the session.
        SuspendActionHandler suspendActionHandler = new SuspendActionHandler(this.$payload, continuation);
        suspendActionHandler.value = value;
        return suspendActionHandler;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Session4 session = (Session4) o;
        Continuation continuation = (Continuation) o1;
        // A fresh handler is built per call, so calls never share value. It runs directly with
        // Unit as the result and returns Unit.
        SuspendActionHandler handler = new SuspendActionHandler(this.$payload, continuation);
        handler.value = session;
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }
}
