package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionStartCoroutine2(
    private val `$owner`: ChannelReader2,
    private val `$target`: FlowBuilder,
) : suspend CoroutineScope.() -> Unit {
    /**
     * Suspends until the owner's channel flow finishes, forwarding each item to the target.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        ChannelFlowAdapter(`$owner`).collect(TargetCollector(`$target`))
}
