/*
 * Writes the packet to the first device AuthFlow yields for the key from the store's connections,
 * or returns if none.
 */
package unnamed

class SuspendingRequestRunner(val reconnector: ConnectionReconnector) {
    suspend fun execute(ov: DeviceKey, session: Packet) {
        val c = (reconnector.store as ConnectionStore).connections
        val e = FlowBuilder.firstOrNull(AuthFlow(c, ov)) as RemoteDevice? ?: return
        e.write(session)
    }

}
