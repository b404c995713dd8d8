/*
 * Emits one value into the shared holder and, only after emit returns, disposes the optional
 * resource.
 */
package unnamed

internal class DisposeOnCompletion(
    private val state: SharedFlowHolder,
    private val value: EmittedValue,
    private val disposable: DisposableResource?
) {
    suspend fun run() {
        state.emit(value)
        disposable?.dispose()
    }
}
