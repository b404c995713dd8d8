/*
 * Passes only the request's name on to the client's showSnackbar call.
 */
package unnamed

suspend fun fetchByName(client: LockedSession, request: FetchRequest) {
    client.showSnackbar(request.name)
}
