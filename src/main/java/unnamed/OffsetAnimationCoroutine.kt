package unnamed

import kotlinx.coroutines.CoroutineScope

class OffsetAnimationCoroutine(
    private val sheetState: nX2,
    private val velocity: Float,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = sheetState.b
        val stateRecord = state.g
        val currentValue = (D23.b(stateRecord.q, stateRecord) as P23).c
        // NaN marks an offset not yet set by layout.
        if (state.a().isNaN()) {
            throw IllegalStateException(
                "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?"
            )
        }
        // Target is derived from current offset, fling velocity and the current value.
        val targetValue = state.a(state.a(), velocity, currentValue)
        // Settle at the computed target if it is accepted, otherwise back at the current value
        if (state.d.invoke(targetValue) as Boolean) {
            state.a(targetValue, mB1.Default, rm(state, velocity, null))
        } else {
            state.a(currentValue, mB1.Default, rm(state, velocity, null))
        }
    }
}
