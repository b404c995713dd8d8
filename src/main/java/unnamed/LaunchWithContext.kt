package unnamed

import kotlinx.coroutines.CoroutineScope

class LaunchWithContext(
  private val config: RSocketServerStarter,
  private val runner: ConfigValue,
  private val input: ItemConfig,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // The scope's own job is added as an extra element alongside its context.
    config.tryPorts(
      runner,
      scope.coroutineContext + JobElement(scope.coroutineContext[CoroutineJob]),
      input,
    )
  }
}
