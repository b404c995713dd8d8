/*
 * Thread that runs a shutdown callback. compareAndSet flips started from true to false, so the
 * callback runs at most once even if run is called again or from two threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class ShutdownHookThread extends Thread {
    public final Function0 onShutdown;
    public final AtomicBoolean started = new AtomicBoolean(true);

    public ShutdownHookThread(Function0 function0) {
        super("KtorShutdownHook");
        this.onShutdown = function0;
    }

    @Override
    public final void run() {
        if (this.started.compareAndSet(true, false)) {
            this.onShutdown.invoke();
        }
    }
}
