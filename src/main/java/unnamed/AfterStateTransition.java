/*
 * Registers a handler in an HTTP client's receive pipeline by creating a phase named AfterState,
 * placing it directly after the State phase, and intercepting that phase with the handler cast to
 * a three-argument function.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.statement.HttpReceivePipeline;
import io.ktor.util.pipeline.PipelinePhase;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class AfterStateTransition implements OpRegistrar {
    public static final AfterStateTransition INSTANCE = new AfterStateTransition();

    @Override
    public final void install(HttpClient builder, SuspendLambda handler) {
        Function3 function = (Function3) handler;
        PipelinePhase stage = new PipelinePhase("AfterState");
        builder.getReceivePipeline().insertPhaseAfter(HttpReceivePipeline.Phases.getState(), stage);
        builder.getReceivePipeline().intercept(stage, new AfterStateHandler(function, null));
    }
}
