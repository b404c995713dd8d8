/*
 * Starts the service client with the UI action, cast to a start-service action.
 */
package unnamed

suspend fun StateOwner.startService(
    request: UiAction,
) {
    serviceClient.start(request as StartServiceAction)
}
