/*
 * Suspend lambda that maps an AppSettings receiver to its settings field without ever suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object I$scope;

    public CollectLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // create stores the receiver in I$scope, so create must run before invokeSuspend or the
        // cast sees no receiver.
        AppSettings $this$collectAsState = (AppSettings) this.I$scope;
        ResultKt.throwOnFailure($result);
        return $this$collectAsState.settings;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        // Each create builds a fresh lambda bound to the given receiver.
        CollectLambda $this$create$iv = new CollectLambda($completion);
        $this$create$iv.I$scope = obj;
        return $this$create$iv;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AppSettings appSettings = (AppSettings) p1;
        Continuation continuation = (Continuation) p2;
        new CollectLambda(continuation).I$scope = appSettings;
        ResultKt.throwOnFailure(Unit.INSTANCE);
        return appSettings.settings;
    }
}
