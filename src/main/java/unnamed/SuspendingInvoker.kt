package unnamed

import androidx.compose.foundation.gestures.PressGestureScope as Scope
import unnamed.PackedPoint as SpamCheckerModel

class SuspendingInvoker(
    private val block: suspend (Scope, SpamCheckerModel) -> Unit,
    private val receiver: Scope,
    private val session: SessionScope,
) {
    suspend fun invoke() {
        // Each call builds a fresh model from the session's current position, so the block never
        // sees a stale position.
        this.block(this.receiver, SpamCheckerModel(this.session.position))
    }
}
