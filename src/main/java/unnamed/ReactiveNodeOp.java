/*
 * Installs a given suspend block on an HttpClient by intercepting the State phase of the request
 * pipeline with an ApplyWithValue that wraps it. The node must be a Function4, and INSTANCE is the
 * shared registrar.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestPipeline;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class ReactiveNodeOp implements OpRegistrar {
    public static final ReactiveNodeOp INSTANCE = new ReactiveNodeOp();

    @Override
    public final void install(HttpClient spec, SuspendLambda node) {
        Function4 block = (Function4) node;
        spec.getRequestPipeline().intercept(HttpRequestPipeline.Phases.getState(), new ApplyWithValue(null, block));
    }
}
