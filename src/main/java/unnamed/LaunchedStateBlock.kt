package unnamed

import androidx.compose.material3.TooltipState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine a tooltip anchor's long-click action ([ScopeLauncher], Material 3's `anchorSemantics`)
 * launches: it shows the tooltip of [state] at the default priority.
 */
class LaunchedStateBlock(private val state: TooltipState) : suspend (CoroutineScope) -> Unit {
    /** As the action makes it ([completion], the continuation a compiled lambda is made with, is none). */
    constructor(state: TooltipState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(state)

    override suspend fun invoke(scope: CoroutineScope) {
        state.show()
    }
}
