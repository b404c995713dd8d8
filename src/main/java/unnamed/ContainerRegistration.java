/*
 * Installs a given suspend block on an HttpClient by intercepting the Receive phase of the
 * response pipeline with a ScopedCollect that wraps the block. The singleton INSTANCE is the
 * shared registrar.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.statement.HttpResponsePipeline;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ContainerRegistration implements OpRegistrar {
    public static final ContainerRegistration INSTANCE = new ContainerRegistration();

    @Override
    public final void install(HttpClient spec, SuspendLambda node) {
        Function3 effectHandler = (Function3) node;
        spec.getResponsePipeline().intercept(HttpResponsePipeline.Phases.getReceive(), new ScopedCollect(effectHandler, null));
    }
}
