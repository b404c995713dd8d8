/*
 * Keeps its value in an AxisRangeState seeded with initialValue under StructuralPolicy, and both
 * getValue and dispatchItems read it through NodeAccess.readRecord before unwrapping the
 * ValueCopy.
 */
package unnamed

import kotlin.coroutines.coroutineContext

// Walks the entries, then always reports the current value and whether the coroutine is still active.
class ObservableListNotifier(private val items: List<Any?>,
    initialValue: Any?,
    spec: TransitionSpec,
    clock: FrameClock,
    private val callback: (Any?) -> Unit,
    label: TransitionLabel
) : ValueHolder2 {
    private val state = AxisRangeState(initialValue, StructuralPolicy)
    private var running: Boolean = true

    override fun getValue(): Any? {
        return (NodeAccess.readRecord(state.record, state) as ValueCopy).value
    }

    suspend fun dispatchItems() {
        try {
            for (i in items.indices) {
                val entry = items[i] as ListEntry
                entry.javaClass
            }
        } finally {
            // Being in finally, this runs whether the loop ends normally or throws, so the
            // callback always gets the value with the activity flag sampled here.
            val active = ActiveChecker.isActive(coroutineContext)
            running = false
            callback.invoke(ValueHolder((NodeAccess.readRecord(state.record, state) as ValueCopy).value, active))
        }
    }
}
