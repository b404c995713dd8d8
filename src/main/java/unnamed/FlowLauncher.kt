/*
 * Runs the transform for only the latest emitted value, keeping the running job in the holder
 * between emissions.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FlowLauncher(
    private val holder: FailureHolder,
    private val scope: CoroutineScope,
    private val flow: CombinedFlow,
    private val collector: FlowCollector2
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        (holder.value as Job?)?.run {
            cancel(ChildCancelledException())
            // Joining waits for the old transform to finish cancelling, so two never run at once.
            join()
        }
        holder.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            flow.transform(collector, value)
        }
    }
}
