/*
 * Handles two lifecycle routes on an RSocket. "lifecycle.stop" decodes a StopSessionRequest and
 * stops the SessionController with the request's reason. "lifecycle.stopConfirmation" cancels the
 * controller's scope. Each route first emits its own trigger to sender.
 */
package unnamed

import io.rsocket.kotlin.RSocket
import io.rsocket.kotlin.payload.Payload
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

fun stopRouteHandler(
    sender: FlowCollector<Any>,
    format: Codec,
    host: RouteHost
): suspend RSocket.(Payload) -> Unit = { message ->
    val route = routeOf(message)
    if (route == "lifecycle.stop") {
        // The trigger is emitted before the payload is decoded, so sender is notified even if
        // decoding then throws.
        sender.emit(StopConfirmationTrigger)
        val request = format.decode(StopSessionRequestSerializer.INSTANCE, payloadOf(message, -1, format)) as StopSessionRequest
        val controller = host.lifecycle.controller as SessionController
        controller.stop(request.stoppingReason)
    } else if (route == "lifecycle.stopConfirmation") {
        sender.emit(StopConfirmationTrigger2)
        // The decoded value is not used.
        format.decode(StopConfirmationRequest.serializer(), payloadOf(message, -1, format))
        val controller = host.lifecycle.controller as SessionController
        // With no recorded stop reason, the cancellation message falls back to "No reason".
        val reason = controller.state.stopReason.value?.toString() ?: "No reason"
        controller.scope.cancel(reason)
    } else {
        // Any other route throws IllegalStateException.
        throw IllegalStateException("Unknown route: $route".toString())
    }
}
