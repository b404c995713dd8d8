/*
 * Suspend lambda that takes a TaskScope and finishes with Unit. create and invoke each build a
 * fresh instance bound to the given scope, and invoke then runs the body directly with Unit as the
 * resume value. The body rethrows a failed resume result through ResultChecks.throwIfFailed and
 * otherwise returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopeLoggerCoroutine extends ArityLambda implements Function2 {
    public Object scope;

    public ScopeLoggerCoroutine(Continuation n) {
        super(2, n);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        TaskScope taskScope = (TaskScope) scope;
        ResultChecks.throwIfFailed(o);
        AppLog appLog = AppLog.INSTANCE;
        boolean logEnabled = LogFlags.enabled;
        return UnitValue.instance;
    }

    @Override
    public final Continuation create(Object scope, Continuation n) {
        ScopeLoggerCoroutine coroutine = new ScopeLoggerCoroutine(n);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        TaskScope taskScope = (TaskScope) o;
        Continuation n = (Continuation) o1;
        ScopeLoggerCoroutine coroutine;
        (coroutine = new ScopeLoggerCoroutine(n)).scope = taskScope;
        UnitValue unit = UnitValue.instance;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
