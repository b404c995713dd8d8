/*
 * After the animator's wait with zero, zeroes position and clears running.
 */
package unnamed

internal class ResetProgressJob(private val viewModel: Ticker) {
  suspend fun run() {
    viewModel.animator.wait(PackedValue(0L))
    viewModel.position.value = PackedValue(0L)
    viewModel.running.value = false
  }
}
