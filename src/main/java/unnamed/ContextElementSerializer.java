/*
 * Client plugin that wraps a configuration function and installs the default-request plugin held
 * in the wrapper into an HttpClient. apply expects the object that create returned, because it
 * casts it to ContextElementValue.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.DefaultRequest;

import kotlin.jvm.functions.Function1;

public final class ContextElementSerializer implements ClientPlugin {

    @Override
    public final CacheKey getKey() {
        return ContextElementValue.KEY;
    }

    @Override
    public final Object create(Function1 initializer) {
        return new ContextElementValue(initializer);
    }

    @Override
    public final void apply(HttpClient context, Object o) {
        ContextElementValue element = (ContextElementValue) o;
        // Installs the plugin object kept in the element onto the given client; nothing else from
        // the element is used.
        DefaultRequest.Plugin.install(element.plugin, context);
    }

}
