/*
 * Two-argument suspend lambda that returns the boxed Duration held in an AppSettings. invoke
 * creates a fresh instance holding the settings, then runs invokeSuspend at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendSupplier extends ArityLambda implements Function2 {
    public Object value;

    public SuspendSupplier(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The cast comes before the failure check, so a wrong value type throws ClassCastException
        // even when the result is a failure.
        AppSettings appSettings = (AppSettings) this.value;
        ResultKt.throwOnFailure(obj);
        return Duration.box(appSettings.duration);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SuspendSupplier suspendSupplier = new SuspendSupplier(continuation);
        suspendSupplier.value = obj;
        return suspendSupplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendSupplier) create((AppSettings) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
