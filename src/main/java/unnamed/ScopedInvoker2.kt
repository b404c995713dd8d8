/*
 * Holds a suspend function and its Locale2 argument, calling the function with it on run.
 */
package unnamed

class ScopedInvoker2(private val delegate: suspend (Locale2) -> Any?, private val argument: Locale2) {
    suspend fun run() = delegate(argument)
}
