package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RepeatingLaunchLambda(
  private val owner: StageOwner,
  private val params: StageParams,
  ) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // The task is launched without waiting for it, so it runs alongside the step loop.
    scope.launch(block = StageTask(owner, params))
    // Runs steps until one reports that there is nothing more to do
    while (owner.runStep(params)) {
    }
  }
}
