package unnamed

import io.rsocket.kotlin.core.RSocketServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

internal class LaunchWithContext(
  private val config: RSocketServerStarter,
  private val runner: RSocketServer,
  private val input: ItemConfig,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // The server runs under a supervisor child of the scope's job, so a failed connection doesn't
    // end it.
    config.tryPorts(
      runner,
      scope.coroutineContext + SupervisorJob(scope.coroutineContext[Job]),
      input,
    )
  }
}
