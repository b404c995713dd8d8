package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OwnerSuspendLambda extends SuspendLambda implements Function2 {
    public Object argument;
    public final DownloadStateHandler owner;

    public OwnerSuspendLambda(DownloadStateHandler owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Placeholder value = (Placeholder) this.argument;
        // A failed resume result is rethrown before anything is logged.
        ResultUtils.throwOnFailure($result);
        DownloadStateHandler.logDownloadError(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets a fresh instance, so one call's argument never carries into another.
        OwnerSuspendLambda lambda = new OwnerSuspendLambda(this.owner, completion);
        lambda.argument = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Placeholder value = (Placeholder) p1;
        Continuation completion = (Continuation) p2;
        OwnerSuspendLambda lambda = new OwnerSuspendLambda(this.owner, completion);
        lambda.argument = value;
        Unit unit = Unit.INSTANCE;
        // Runs the body directly with Unit as the resume value; the body always returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
