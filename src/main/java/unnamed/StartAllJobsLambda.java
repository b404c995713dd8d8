/*
 * Coroutine body that, given a CoroutineScope, launches three jobs in it for the same service: a
 * fetch task, a fade-in and a cleanup task. invoke binds a fresh instance to the scope and
 * continuation and runs invokeSuspend directly. create performs the same binding for the coroutine
 * machinery.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class StartAllJobsLambda extends ArityLambda implements Function2 {

    /**
     * Set by create or invoke before invokeSuspend reads and casts it to a CoroutineScope.
     */
    public Object scope;
    public final AnimatedRipple service;

    public StartAllJobsLambda(AnimatedRipple animatedRipple, Continuation continuation) {
        super(2, continuation);
        this.service = animatedRipple;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resume value that holds a failure is rethrown before any job starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The launches do not wait for one another. Only the Job from the third launch is
        // returned.
        CoroutineStarter2.launch(coroutineScope, null, 0, new FetchTask(this.service), 3);
        CoroutineStarter2.launch(coroutineScope, null, 0, new FadeInLambda(this.service), 3);
        return CoroutineStarter2.launch(coroutineScope, null, 0, new CleanupTask(this.service), 3);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartAllJobsLambda startAllJobsLambda = new StartAllJobsLambda(this.service, continuation);
        startAllJobsLambda.scope = obj;
        return startAllJobsLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        StartAllJobsLambda startAllJobsLambda = new StartAllJobsLambda(this.service, continuation);
        startAllJobsLambda.scope = coroutineScope;
        return startAllJobsLambda.invokeSuspend(Unit.INSTANCE);
    }

}
