package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.Flow

/** A flow's latest value as composition state (Compose's `collectAsState`). */
object StateCollector {
    @JvmStatic
    @Composable
    fun collect(flow: Flow<Any?>, initial: Any?): State<Any?> = flow.collectAsState(initial)
}
