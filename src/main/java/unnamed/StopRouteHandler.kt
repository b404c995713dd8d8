package unnamed

fun stopRouteHandler(
    sender: StopConfirmationSetting,
    format: PayloadFormat,
    host: RouteHost
): suspend RouteScope.(ByteSource) -> Unit = { message ->
    val route = routeOf(message)
    if (route == "lifecycle.stop") {
        // The confirmation trigger is emitted before the payload is decoded, so it fires even if
        // decoding then fails.
        sender.emit(StopConfirmationTrigger)
        val request = format.decode(StopRequest.serializer(), payloadOf(message, -1, format))
        val controller = host.lifecycle.controller as SessionController
        controller.stop(request.reason)
    } else if (route == "lifecycle.stopConfirmation") {
        sender.emit(StopConfirmationTrigger2)
        // The payload is decoded only to validate it; its content is not used.
        format.decode(StopConfirmationRequest.serializer(), payloadOf(message, -1, format))
        val controller = host.lifecycle.controller as SessionController
        // Without a recorded stop reason the scope is cancelled with "No reason".
        val reason = controller.state.stopReason.value?.toString() ?: "No reason"
        cancelWith(controller.scope, reason)
    } else {
        // Any route other than the two lifecycle routes is rejected.
        throw IllegalStateException("Unknown route: $route".toString())
    }
}
