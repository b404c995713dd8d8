/*
 * Disposable that keeps a Resource reference; dispose returns at once and leaves that resource as
 * it is.
 */
package unnamed;

public final class ResourceDisposer implements Disposable {
    public final Resource resource;

    public ResourceDisposer(Resource resource) {
        this.resource = resource;
    }

    @Override
    public final void dispose() {
        // Nothing to release here.
    }
}
