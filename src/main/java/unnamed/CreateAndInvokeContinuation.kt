/*
 * Calls the stored suspending function with the stored locale and returns its result.
 */
package unnamed

internal class CreateAndInvokeContinuation(
    private val flow: suspend (Locale2) -> Any?,
    private val locale: Locale2,
) {
    suspend fun invokeSuspend(): Any? {
        return flow(locale)
    }
}
