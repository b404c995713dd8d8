/*
 * Contract for hooking a suspend block into a given HttpClient.
 */
package unnamed;

import io.ktor.client.HttpClient;

import kotlin.coroutines.jvm.internal.SuspendLambda;


public interface OpRegistrar {
    void install(HttpClient context, SuspendLambda block);
}
