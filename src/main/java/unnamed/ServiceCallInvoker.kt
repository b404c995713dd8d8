/*
 * Loads the formatted entry from Globals through ContextExecutor, with argument as its one format
 * value.
 */
package unnamed

class ServiceCallInvoker(
    private val argument: Any?,
    private val holder: StateHolder6,
) {
    suspend operator fun invoke(): Any? {
        return ContextExecutor.loadFormatted(Globals.formatEntry.value, arrayOf(argument))
    }
}
