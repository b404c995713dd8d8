/*
 * Sends the session id of a SendSessionRequest through the owner's client API.
 */
package unnamed

class SessionDataSender(
    private val owner: SessionHost,
    private val request: SessionRequest
) {
    suspend fun send() {
        owner.sender.client.api.send((request as SendSessionRequest).session.id)
    }
}
