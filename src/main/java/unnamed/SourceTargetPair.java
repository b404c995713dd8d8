/*
 * Plugin holding a ModuleRunner and a Transform. It reports the Transform as its content type and
 * returns null for both status and content length.
 */
package unnamed;

import io.ktor.http.HttpStatusCode;

public final class SourceTargetPair extends Plugin {
    public final ModuleRunner source;
    public final Transform target;

    public SourceTargetPair(ModuleRunner source, Transform target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public final Transform getContentType() {
        return this.target;
    }

    @Override
    public final HttpStatusCode getStatus() {
        return null;
    }

    @Override
    public final Long getContentLength() {
        return null;
    }
}
