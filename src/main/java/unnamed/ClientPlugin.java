package unnamed;

import io.ktor.client.HttpClient;

import kotlin.jvm.functions.Function1;

/**
 * A client plugin as the default-request plugin declares itself: ktor's HttpClientPlugin (key,
 * prepare, install) with the program's CacheKey as its key.
 */
public interface ClientPlugin {
    CacheKey getKey();

    Object create(Function1 initializer);

    void apply(HttpClient context, Object o);
}
