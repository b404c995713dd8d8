package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/** Results of a flow as a screen reads them. */
object FlowResults {
    /**
     * Each value of the flow as a loaded result (an [Outcome] of `Right(ValuePayload)`); a failure
     * of the flow ends it with a failed result (an [Outcome] of `Left`).
     */
    @JvmStatic
    fun wrap(flow: Flow<Any?>): Flow<Outcome> =
        flow.map<Any?, Outcome> { Outcome(EitherRight(ValuePayload(it))) }
            .catch { emit(Outcome(Failure(it))) }
}
