package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** Flows the audio pipeline collectors append. */
object AudioFlows {
    /** Emits nothing and completes. */
    @JvmField
    val empty: Flow<Any?> = emptyFlow()
}
