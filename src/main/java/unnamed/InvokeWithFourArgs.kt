/*
 * Wraps a three-argument suspend function and forwards each call's arguments to it unchanged and
 * in order.
 */
package unnamed

private class InvokeWithFourArgs(
    private val function: suspend (Any?, Any?, Any?) -> Unit,
) {
    suspend operator fun invoke(arg1: Any?, arg2: Any?, arg3: Any?) {
        function(arg1, arg2, arg3)
    }
}
