/*
 * Callback that ignores its argument and hands a new RunnerCoroutine, built from the input and the
 * service, to CoroutineStarter2.runBlocking with the DEFAULT dispatcher, returning the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RunWithDispatcherLambda implements Function1 {
    public final String input;
    public final SuspendHolder service;

    public RunWithDispatcherLambda(SuspendHolder suspendHolder, String str) {
        this.input = str;
        this.service = suspendHolder;
    }

    @Override
    public Object invoke(Object obj) {
        return CoroutineStarter2.runBlocking(CoroutineDispatchers.DEFAULT, new RunnerCoroutine(this.input, null, this.service));
    }
}
