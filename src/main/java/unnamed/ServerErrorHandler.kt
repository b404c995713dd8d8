/*
 * Runs a server session and turns any thrown error into an error frame sent on the call's session.
 * Errors are ignored while the call status is still active.
 */
package unnamed

class ServerErrorHandler(
    private val logger: Callback4,
    private val reportErrors: Boolean
) {
    suspend operator fun invoke(it: ServerSession, subject: Unit) {
        try {
            it.runSession()
        } catch (cause: Throwable) {
            if (it.call.status().isActive) return
            logger.error("Unhandled server error: \"${cause.message}\"", cause)
            val status = it.call.status()
            // The session is the status when it is one, otherwise the attribute under Session.key,
            // and !! throws if that attribute is absent.
            val session = if (status is Session) status else it.call.attributes.get(Session.key)!!
            // reportErrors picks a frame carrying the cause over a plain one.
            val errorFrame = when (reportErrors) {
                true -> ServerError(it.call, cause)
                else -> ErrorPlugin()
            }
            session.send(errorFrame)
        }
    }
}
