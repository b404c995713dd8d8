/*
 * Installs the given operation as an interceptor on an HttpClient's request pipeline. It runs in a
 * new phase named ObservableContent, which is inserted directly after the Render phase.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.util.pipeline.PipelinePhase;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ObservableContentFeature implements OpRegistrar {
    public static final ObservableContentFeature INSTANCE = new ObservableContentFeature();
    @Override
    public void install(HttpClient entryH, SuspendLambda operationXH) {
        // The suspend lambda must also be a Function3, or this cast throws.
        Function3 operation = (Function3) operationXH;
        PipelinePhase stage = new PipelinePhase("ObservableContent");

        entryH.getRequestPipeline().insertPhaseAfter(HttpRequestPipeline.Phases.getRender(), stage);

        entryH.getRequestPipeline().intercept(stage, new NullableTransformContinuation(operation, null));
    }
}
