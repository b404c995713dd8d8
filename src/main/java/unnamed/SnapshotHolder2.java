/*
 * Pairs a read channel with response metadata taken from a plugin. The content type, content
 * length, status and headers are read from the plugin once, in the constructor. Each getter
 * returns the stored reference and never calls the plugin again, so results reflect the plugin as
 * it was at construction.
 */
package unnamed;

public final class SnapshotHolder2 extends AbstractLayoutNode {
    public final ReadChannel layoutSpec;

    public final Transform transform;

    public final Long id;

    public final io.ktor.http.HttpStatusCode spec;

    public final CommonKeys config;

    public SnapshotHolder2(Plugin plugin, ReadChannel readChannel) {
        this.layoutSpec = readChannel;
        this.transform = plugin.getContentType();
        // The content length is a boxed Long, so it can be null.
        this.id = plugin.getContentLength();
        this.spec = plugin.getStatus();
        this.config = plugin.getHeaders();
    }

    @Override
    public final Transform getContentType() {
        return this.transform;
    }

    @Override
    public final Long getContentLength() {
        return this.id;
    }

    @Override
    public final io.ktor.http.HttpStatusCode getStatus() {
        return this.spec;
    }

    @Override
    public final CommonKeys getHeaders() {
        return this.config;
    }

    @Override
    public final ReadChannel getLayoutSpec() {
        return this.layoutSpec;
    }
}
