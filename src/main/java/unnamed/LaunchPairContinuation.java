/*
 * A suspend lambda whose receiver is a CoroutineScope starts two sibling coroutines in that scope.
 * One runs TargetSearchContinuation with the session, the target finder and the callback, and the
 * other runs ChannelHandlerContinuation with the session and the flow transform. For each run,
 * create copies the captured values into a new instance and stores the scope. invokeSuspend then
 * launches both coroutines and returns the second Job.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchPairContinuation extends SuspendLambda implements Function2 {
    public Object scope;
    public final ExpandingSession session;
    public final TargetFinder targetFinder;
    public final CallbackLambda callback;
    public final FallbackFlowTransform flowTransform;

    public LaunchPairContinuation(ExpandingSession expandingSession, TargetFinder targetFinder, Function0 callback, FallbackFlowTransform fallbackFlowTransform, Continuation continuation) {
        super(2, continuation);
        session = expandingSession;
        this.targetFinder = targetFinder;
        // A Function0 that is not a CallbackLambda fails here with ClassCastException.
        this.callback = (CallbackLambda) callback;
        flowTransform = fallbackFlowTransform;
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        return ((LaunchPairContinuation) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LaunchPairContinuation launchPairContinuation = new LaunchPairContinuation(session, targetFinder, (Function0) callback, flowTransform, completion);
        launchPairContinuation.scope = value;
        return launchPairContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown; on success the passed value itself is not used.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The mask 3 tells launch to use its defaults for the first two arguments, so the null and
        // 0 placeholders are ignored.
        BuildersKt.launch(coroutineScope, null, 0, new TargetSearchContinuation(session, targetFinder, (Function0) callback, null), 3);
        // The first Job is dropped, but both coroutines are children of the same scope, so
        // cancelling the scope stops both.
        return BuildersKt.launch(coroutineScope, null, 0, new ChannelHandlerContinuation(session, flowTransform, null), 3);
    }
}
