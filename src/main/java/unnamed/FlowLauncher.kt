package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowLauncher(
    private val holder: FailureHolder,
    private val scope: CoroutineScope,
    private val flow: CombinedFlow,
    private val collector: FlowCollector2
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        (holder.value as CoroutineJob?)?.run {
            cancel(ChildCancelledException())
            join()
        }
        // The new job is stored so the next emit can cancel it.
        holder.value = CoroutineStarter2.launch(scope, null, 4, {
            flow.collect(collector.dispatch(FlowLauncherCollector2(value)))
        }, 1)
    }
}
