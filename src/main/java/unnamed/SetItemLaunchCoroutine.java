/*
 * Coroutine body that, once started in a scope, launches one TagHandlerCoroutine per tag in
 * host.tags, each with the same handler, and then returns without waiting for them. create makes a
 * fresh copy bound to the given scope, and invoke creates that copy and runs it at once.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class SetItemLaunchCoroutine extends SuspendingLambda implements Function2 {
    public Object scope;

    public final AudioSession2 host;

    public final SessionEvent handler;

    public SetItemLaunchCoroutine(CoroutineContinuation continuation, AudioSession2 audioSession2, SessionEvent sessionEvent) {
        super(2, continuation);
        this.host = audioSession2;
        this.handler = sessionEvent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every child below is launched in the scope that create stored.
        CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) this.scope;
        // A failed resume result is thrown here, before any child is launched.
        ResultChecks.throwIfFailed(obj);
        Set set = this.host.tags;
        SessionEvent handler = this.handler;
        AnalyticsLogger logger = AnalyticsLogger.instance;
        boolean loggingEnabled = LoggingFlags.isEnabled;
        for (SessionTag tag : (Set<SessionTag>) set) {
            CoroutineLaunchers.launch(coroutineScope, null, 0, new TagHandlerCoroutine(tag, handler, null), 3);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        SetItemLaunchCoroutine setItemLaunchCoroutine = new SetItemLaunchCoroutine(continuation, this.host, this.handler);
        setItemLaunchCoroutine.scope = obj;
        return setItemLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetItemLaunchCoroutine setItemLaunchCoroutine = (SetItemLaunchCoroutine) create((CoroutineScopeHandle) obj, (CoroutineContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        setItemLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }
}
