package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.statement.HttpResponsePipeline;
import io.ktor.util.pipeline.PipelinePhase;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class BeforeReceiveHook implements OpRegistrar {

    public static final BeforeReceiveHook instance = new BeforeReceiveHook();

    @Override
    public final void install(HttpClient $this$hookFunction, SuspendLambda block) {
        Function3 function = (Function3) block;
        // A new phase is made on each install and inserted before Receive. It must be added
        // before intercept targets it.
        PipelinePhase phase = new PipelinePhase("BeforeReceive");
        $this$hookFunction.getResponsePipeline().insertPhaseBefore(HttpResponsePipeline.Phases.getReceive(), phase);
        $this$hookFunction.getResponsePipeline().intercept(phase, new BeforeReceiveInterceptor(function, null));
    }
}
