/*
 * Adapts a CloseableResource to a runnable callback: run closes the resource, and any exception,
 * checked ones included, leaves run unchanged and unwrapped.
 */
package unnamed;

public final class CloseableRunnable extends Callback2 {
    public final CloseableResource closeable;

    public CloseableRunnable(CloseableResource closeable) {
        this.closeable = closeable;
    }

    @Override
    public final void run() {
        try {
            this.closeable.close();
        }
        catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable be thrown without a throws clause. The
        // RuntimeException return type only lets the caller write throw, and the method never
        // returns normally.
        throw (T) thrown;
    }
}
