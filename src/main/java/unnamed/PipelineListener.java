package unnamed;

import io.ktor.server.application.ApplicationEnvironment;

/** ktor's {@link ApplicationEnvironment}, the environment an application's call pipeline is made with. */
public interface PipelineListener extends ApplicationEnvironment {
}
