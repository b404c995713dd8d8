/*
 * Builds a subscription request for the host's channel with the default policy and the endpoint's
 * transport, then emits everything the subscription flow yields.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SubscribeLambda(
    val source: SubscriptionHost
) {
    suspend fun invoke(collector: FlowCollector<Any?>) {
        val endpoint = source.config.endpoint
        val filter = ChannelFilter(ChannelId(source.channelId))
        val request = SubscriptionRequest(DefaultPolicy, filter, endpoint.transport, null)
        collector.emitAll(SubscriptionFlow(request))
    }
}
