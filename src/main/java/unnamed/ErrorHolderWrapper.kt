/*
 * Forwards each emitted value to the delegate; if that throws, the exception is stored in the
 * failure holder and then rethrown unchanged.
 */
package unnamed

internal class ErrorHolderWrapper(
    private val delegate: FlowCollector2,
    private val errorHolder: FailureHolder,
) : FlowCollector2 {
    override suspend fun emit(value: Any?): Unit {
        try {
            delegate.emit(value)
        } catch (throwable: Throwable) {
            errorHolder.error = throwable
            throw throwable
        }
    }
}
