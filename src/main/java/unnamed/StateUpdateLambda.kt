/*
 * Adds a session for the given callback and state piece to the shared state, keeps it there while
 * the caller stays active, and removes it on exit.
 */
package unnamed

import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.update

internal class StateUpdateLambda(
    private val holder: StateOwner,
    private val update: StateUpdate,
) : suspend (StatePiece) -> Nothing {

    override suspend fun invoke(
        statePiece: StatePiece,
    ): Nothing {
        try {
            // update may apply the lambda more than once if the state changes at the same time.
            holder.stateStore.state.update {
                it.withSession(
                    callback = update,
                    statePiece = statePiece,
                )
            }
            // Never returns normally, so the only ways out are cancellation or an exception.
            awaitCancellation()
        } finally {
            // Runs on cancellation too, removing the same callback and piece that were added.
            holder.stateStore.state.update {
                it.withoutSession(
                    callback = update,
                    statePiece = statePiece,
                )
            }
        }
    }
}
