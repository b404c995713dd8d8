/*
 * Completion node that runs its handler with the cancellation cause at most once, even when
 * onCancel is called repeatedly or from several threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.functions.Function1;

/**
 * Runs the handler at most once.
 */
public final class InvokeOnceHandler extends CompletionHandlerNode {
    private volatile int _invoked$volatile;

    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked$volatile");

    public final Function1 handler;

    public InvokeOnceHandler(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final boolean isImmediate() {
        return true;
    }

    @Override
    public final void onCancel(Throwable cause) {
        // Only one caller can swap 0 to 1 atomically; every later call sees 1 and skips the
        // handler.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.handler.invoke(cause);
        }
    }
}
