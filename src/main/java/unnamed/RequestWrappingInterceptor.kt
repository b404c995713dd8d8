/*
 * Forwards each request downstream, wrapped in a PresentOption with its type parameters widened to
 * nullable.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RequestWrappingInterceptor(
    private val next: FlowCollector<RawRequest>,
) : FlowCollector<Request<Any, Any>> {
    override suspend fun emit(it: Request<Any, Any>) =
        next.emit(
            PresentOption(it as Request<Any?, Any?>),
        )
}
