/*
 * Builds an AuthenticatedRequest from the config, flagging whether a non-null token was passed,
 * and emits it to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AuthInterceptor(
    val config: MarkerInterface2,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, token: Any?) {
        val request = AuthenticatedRequest(config, hasToken = token != null)
        FlowOps.ensureActive(collector)
        collector.emit(request)
    }
}
