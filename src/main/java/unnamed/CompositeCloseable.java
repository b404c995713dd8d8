/*
 * Bundles a cleanup action and a resource handle so that close runs the action first and then
 * releases the handle; close is final, so subclasses cannot change that order.
 */
package unnamed;

import java.io.Closeable;

public abstract class CompositeCloseable implements Closeable {

    public final ResourceHandle innerResource;
    public final CleanupAction outerResource;

    public CompositeCloseable(ResourceHandle innerResource, CleanupAction outerResource) {
        this.innerResource = innerResource;
        this.outerResource = outerResource;
    }

    @Override
    public final void close() {
        this.outerResource.run();
        this.innerResource.release();
    }
}
