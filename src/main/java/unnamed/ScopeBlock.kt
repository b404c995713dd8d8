@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.AnchoredDragFinishedSignal
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The scope body of Compose foundation's restartable anchored drag: on each new value of [inputs]
 * the block still running for the last value is cancelled with the drag-finished signal and waited
 * for, then [block] starts on the new value (undispatched); a block that finishes cancels the whole
 * scope with that signal, which the caller swallows.
 */
class ScopeBlock(
    private val inputs: Function0<*>,
    private val block: Function2<*, *, *>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend (Any?) -> Unit
        var previousDrag: Job? = null
        snapshotFlow { inputs.invoke() }.collect { latestInputs ->
            previousDrag?.apply {
                cancel(AnchoredDragFinishedSignal())
                join()
            }
            previousDrag = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                body(latestInputs)
                scope.cancel(AnchoredDragFinishedSignal())
            }
        }
    }
}
