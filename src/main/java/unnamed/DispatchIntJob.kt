/*
 * Sends the owner's list state one dispatch request built from count.
 */
package unnamed

class DispatchIntJob(private val owner: ListScreen, private val count: Int) {
  suspend fun run() {
    val state = owner.list.state
    state.dispatch(PreviewImageResult.Default, DispatchRequest(state, count, 0, null))
  }
}
