package unnamed;

import io.ktor.server.response.ApplicationSendPipeline;

/** ktor's {@link ApplicationSendPipeline}, the send pipeline of an application's calls. */
public class PipelineStateProvider extends ApplicationSendPipeline {
    public PipelineStateProvider(boolean developmentMode) {
        super(developmentMode);
    }
}
