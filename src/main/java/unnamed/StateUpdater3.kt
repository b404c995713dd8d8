/*
 * Reports progress states from stateRef and replaces each with the next update from the source
 * until a completed or failed state appears.
 */
package unnamed

internal class StateUpdater3(
    private val stateRef: ValueRef,
    private val source: StateSource
) {
    suspend fun invokeSuspend(onProgress: (ProgressState) -> Unit) {
        while (true) {
            val state = stateRef.value
            // Stop once a terminal state has been reached
            if (state is CompletedState || state is FailedState) return
            if (state is ProgressState) {
                onProgress(state)
            }

            val channel = source.updates
            if (channel != null) {
                stateRef.value = channel.receive() as UpdateState
            } else {
                // Without a channel the state is cleared to null, which is neither reported nor
                // terminal.
                stateRef.value = null
            }
        }
    }
}
