/*
 * Emits the held request into the owner each time it is invoked.
 */
package unnamed

internal class ProcessingLambda(
  private val owner: SharedFlowHolder,
  private val request: RequestWrapper,
  ) {
  suspend operator fun invoke() {
    owner.emit(request)
  }
}
