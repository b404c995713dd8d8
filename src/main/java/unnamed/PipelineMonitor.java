package unnamed;

import io.ktor.server.request.ApplicationReceivePipeline;

/** ktor's {@link ApplicationReceivePipeline}, the receive pipeline of an application's calls. */
public class PipelineMonitor extends ApplicationReceivePipeline {
    public PipelineMonitor(boolean developmentMode) {
        super(developmentMode);
    }
}
