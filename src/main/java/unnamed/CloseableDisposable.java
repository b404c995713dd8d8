/*
 * Adapts a Resource to Disposable, so disposing it closes the wrapped resource.
 */
package unnamed;

public final class CloseableDisposable implements Disposable {
    public final Resource closeable;

    public CloseableDisposable(Resource closeable) {
        this.closeable = closeable;
    }

    @Override
    public void dispose() {
        closeable.close();
    }
}
