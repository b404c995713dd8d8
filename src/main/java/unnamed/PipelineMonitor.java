package unnamed;

import io.ktor.server.request.ApplicationReceivePipeline;

/**
 * ktor server's receive pipeline (ApplicationReceivePipeline), which {@link PipelineStates}, the
 * program's copy of ktor's ApplicationCallPipeline, makes first.
 */
public final class PipelineMonitor extends ApplicationReceivePipeline {
    public PipelineMonitor(boolean developmentMode) {
        super(developmentMode);
    }
}
