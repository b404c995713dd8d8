/*
 * Ignores the given scope and suspends until the VirtualMicrophone's driver result is available.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class ResumeLambda(private val `this$0`: VirtualMicrophone) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        `this$0`.awaitDriverResult()
    }
}
