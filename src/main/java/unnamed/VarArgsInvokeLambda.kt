/*
 * Applies the two-argument function to args[0] and args[1] and emits its result.
 */
package unnamed

internal class VarArgsInvokeLambda(
    private val function: suspend (Any?, Any?) -> Any?,
) {
    suspend fun invoke(collector: FlowCollector2, args: Array<Any?>?): Any? {
        val first = args!![0]
        val second = args[1]
        val result = function.invoke(first, second)
        collector.emit(result)
        return Unit
    }
}
