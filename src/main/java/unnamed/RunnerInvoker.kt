/*
 * Adapts a no-argument suspend runner to a call that takes a scope.
 */
package unnamed

private class RunnerInvoker(private val runner: suspend () -> Any?) {
    suspend operator fun invoke(scope: Any?): Any? = runner()
}
