package unnamed;

import io.ktor.server.application.ApplicationEnvironment;

/**
 * ktor server's application environment, which {@link PipelineStates} is made with.
 */
public interface PipelineListener extends ApplicationEnvironment {
}
