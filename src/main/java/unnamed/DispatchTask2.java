/*
 * Coroutine body of arity two that wraps its runnable in a RunnableTask and passes it to the
 * TimeoutDispatcher's runLocked, then completes with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DispatchTask2 extends ArityLambda implements Function2 {
    public final TimeoutDispatcher executor;
    public final Runnable task;

    public DispatchTask2(TimeoutDispatcher executorVar, Runnable task, Continuation continuation) {
        super(2, continuation);
        this.executor = executorVar;
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here before the task is submitted.
        ResultKt.throwOnFailure(obj);
        TimeoutDispatcher executorVar = this.executor;
        RunnableTask callable = new RunnableTask(executorVar, this.task);
        int i = TimeoutDispatcher.instanceCount;
        executorVar.runLocked(callable);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DispatchTask2(this.executor, this.task, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation and runs it at once,
        // with Unit as the resume value.
        return ((DispatchTask2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
