/*
 * Suspend lambda that, given a LaunchScope, launches two coroutines in it, one running
 * ResumeLambda and one running ResumeLambda2, both bound to the same VirtualMicrophone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopeLaunchCoroutine extends ArityLambda implements Function2 {
    public Object scope;
    public final VirtualMicrophone owner;

    public ScopeLaunchCoroutine(VirtualMicrophone virtualMicrophone, Continuation continuation) {
        super(2, continuation);
        this.owner = virtualMicrophone;
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        ScopeLaunchCoroutine coroutine = new ScopeLaunchCoroutine(this.owner, completion);
        coroutine.scope = p1;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke makes a fresh copy holding the scope and completion, so one instance can be
        // called many times.
        return ((ScopeLaunchCoroutine) create((LaunchScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LaunchScope scope2 = (LaunchScope) this.scope;
        // A failed result is rethrown before either launch.
        ResultChecks.throwIfFailed(result);
        CoroutineStarter2.launch(scope2, null, 0, new ResumeLambda(this.owner), 3);
        // The second launch's return value becomes the lambda's result, and the first one's is
        // dropped.
        return CoroutineStarter2.launch(scope2, null, 0, new ResumeLambda2(this.owner), 3);
    }
}
