/*
 * Turns each incoming SessionRank into a SessionRequest for the configured device and settings,
 * and forwards it upstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class KeyedRequestCollector(
    val upstream: FlowCollector<Any?>,
    val account: ValueFetcher,
    val settings: LoadRequest,
    val tag: String,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Both casts throw ClassCastException for any other type; the when covers exactly three
        // ranks.
        val rank = value as SessionRank
        val device = account as RemoteDevice
        val kind = when (rank) {
            Primary -> PrimaryKind
            Secondary -> SecondaryKind
            Tertiary -> TertiaryKind
        }
        val sessionId = settings.sessionId
        // isCurrent is true only when sessionId is non-null and equals tag, e.g. sessionId "a"
        // with tag "a"; a null sessionId gives false.
        val item = SessionRequest(
            driverKey = device.transport,
            controlId = settings.controlId,
            sessionId = sessionId,
            hdrId = settings.hdrId,
            newPrivateSession = settings.privateSession,
            isCurrent = if (sessionId == null) false else tag == sessionId,
            msg = kind,
        )

        upstream.emit(item)
    }
}
