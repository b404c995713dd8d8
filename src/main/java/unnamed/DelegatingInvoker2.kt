/*
 * Calls the delegate with the holder's current value and returns its result.
 */
package unnamed

internal class DelegatingInvoker2(
    private val delegate: suspend (Any?) -> Any?,
    private val holder: ValueHolder
) {
    suspend fun invokeSuspend(): Any? {
        return delegate(holder.value)
    }
}
