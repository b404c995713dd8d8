/*
 * Resolves a resource from the current state and the source's name, marks the state as loading,
 * applies the resource and fires the source's loaded callback. A signal raised through this call's
 * own token becomes the new state instead. Other signals and exceptions propagate, and the loading
 * flag is cleared on every exit.
 */
package unnamed

// Resource loading orchestrator
internal class ResourceLoader(
    private val holder: ResourceHolder,
    private val source: ResourceSource,
    private val stateFlow: ObservableState<ResourceState>,
    private val loadingFlag: ObservableState<Boolean>
) {
    suspend fun run() {
        try {
            // The token identifies signals this method owns, and its active flag is reset on each
            // path.
            val tracker = RaiseToken()
            try {
                val value = stateFlow.value
                val name = (source as ResourceDescriptor).name

                val result = ResourceHolder.resolve(holder, tracker, value, name)

                tracker.active.flag.getAndSet(0)

                // Loading is set only after resolution succeeds, just before the resource is
                // applied.
                stateFlow.value = LoadingState
                holder.applyResource(result)
                (source as ResourceDescriptor).onLoaded.invoke()
            } catch (signal: RaiseSignal) {
                tracker.active.flag.getAndSet(0)
                // Only a signal raised through this token becomes the new state
                if (signal.origin === tracker) {
                    stateFlow.value = signal.value as ResourceState
                } else {
                    throw signal
                }
            } catch (e: Throwable) {
                tracker.active.flag.getAndSet(0)
                if (ErrorClassifier.isRecoverable(e)) {
                    throw e
                }
                throw e
            }
        }
        finally {
            loadingFlag.value = false
        }
    }
}
