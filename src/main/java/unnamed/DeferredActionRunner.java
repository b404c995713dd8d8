/*
 * Runs an action at once when ready is set. Otherwise it launches a coroutine in scope that hands
 * the action and this runner to a LockedInvoker. ready is volatile so that callers on any thread
 * see the change.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredActionRunner {
    public final TaskScope scope;
    public final ArityLambda callback;
    public final SimpleMutex queue;
    public volatile boolean ready;

    public DeferredActionRunner(TaskScope taskScope, Function1 function1) {
        this.scope = taskScope;
        this.callback = (ArityLambda) function1;
        this.queue = new SimpleMutex();
    }

    public final void runWhenReady(Function0 function0) {
        if (this.ready) {
            function0.invoke();
        } else {
            Launcher.launch(this.scope, null, 0, new LockedInvoker(this, function0, null), 3);
        }
    }
}
