/*
 * A shared Cancellable instance whose cancel call has no effect.
 */
package unnamed;

public final class NoopCancellable implements Cancellable {
    public static final NoopCancellable INSTANCE = new NoopCancellable();

    @Override
    public final void cancel() {
    }
}
