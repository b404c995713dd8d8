/*
 * Remotely calls the registered target function with the argument, within the holder's client
 * scope.
 */
package unnamed

suspend fun invokeCoroutine(
    argument: Any?,
    coroutine: SuspendHolder
): Any? = with(coroutine.client) {
    RemoteCalls.call(FunctionRegistry.targetFunction.value as RemoteFunction, arrayOf(argument))
}
