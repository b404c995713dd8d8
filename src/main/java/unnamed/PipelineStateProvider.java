package unnamed;

import io.ktor.server.response.ApplicationSendPipeline;

/**
 * ktor server's send pipeline (ApplicationSendPipeline), which {@link PipelineStates}, the
 * program's copy of ktor's ApplicationCallPipeline, makes second.
 */
public final class PipelineStateProvider extends ApplicationSendPipeline {
    public PipelineStateProvider(boolean developmentMode) {
        super(developmentMode);
    }
}
