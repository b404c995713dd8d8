/*
 * Two-argument suspend lambda that takes a Placeholder and passes it to
 * UpdateDownloader.logDownloadError. Both create and invoke build a fresh instance bound to the
 * same owner and store the argument in it before it runs, so the argument field is set per
 * instance.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OwnerSuspendLambda extends ArityLambda implements Function2 {
    public Object argument;
    public final UpdateDownloader owner;

    public OwnerSuspendLambda(UpdateDownloader owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Placeholder value = (Placeholder) this.argument;
        // Rethrows if the resumed result carries a failure, before anything is logged.
        ResultKt.throwOnFailure($result);
        UpdateDownloader.logDownloadError(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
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
        // The body is run directly with Unit as its result; it never suspends, so Unit is always
        // returned.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
