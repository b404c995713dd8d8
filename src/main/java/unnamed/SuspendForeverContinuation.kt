/*
 * Waits on the lifecycle through delayForever, using the largest possible Long duration.
 */
package unnamed

internal class SuspendForeverContinuation(
    private val lifecycle: WaitTarget,
) {
    suspend fun invokeSuspend(): Any? {
        return Delays.delayForever(lifecycle, Long.MAX_VALUE)
    }
}
