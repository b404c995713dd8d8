/*
 * Starts relay.clock as a private session, keyed by the item's descriptor and the request's
 * session id.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionRequestBlock(
    val relay: RelayScreen,
    val item: StreamInfo,
    val request: EnableSession,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(context: CoroutineScope) {
        relay.clock.start(
            sessionId = SessionStatsHolder(
                id = NameCriteria(item.descriptor),
                owner = (request as EnableSessionCommand).sessionId,
            ),
            isPrivate = true,
        )
    }
}
