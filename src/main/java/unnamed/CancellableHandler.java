/*
 * Links a job's completion to a cancellation and then launches lifecycle work. start first adds a
 * completion handler to the job that cancels the job's handle if the job ends with a throwable,
 * and then launches a LifecycleRunner for the stored lifecycle in the default scope. run does
 * nothing but call start.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancellableHandler extends Callback2 {
    public final Label job;
    public final Lifecycle lifecycle;

    public CancellableHandler(Label label, Lifecycle lifecycle) {
        this.job = label;
        this.lifecycle = lifecycle;
    }

    public static final Unit onCancelled(CancellableHandler cancellableHandler, Throwable th) {
        // A null throwable means the job completed normally, so the handle is left alone; any
        // non-null cause cancels it.
        if (th != null) {
            ((Cancellable) cancellableHandler.job.getHandle()).cancel();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void run() {
        start();
    }

    public final void start() {
        CompletionSource job = this.job;
        Function1 function = (Function1<Throwable, Unit>) th -> onCancelled(this, th);
        // The handler is registered before the launch below, so the cancellation hook is already
        // in place when the runner starts.
        job.addCompletionHandler(true, new CompletionHandlerAdapter(function));
        Lifecycle lifecycle = this.lifecycle;
        LifecycleRunner runner = new LifecycleRunner(lifecycle, null);
        Launcher.launch(DefaultScopes.instance, runner);
    }
}
