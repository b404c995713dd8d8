package unnamed

/**
 * Reads the servers' state of [repository]'s store ([DualState]: the legacy server's first, the
 * hosting server's second) as the hosting screen shows it ([ContentState]: the hosting server's,
 * then the legacy server's). A server that is up is shown at each of this machine's LAN addresses
 * with the port it listens on; one loading or failed is shown as it is kept.
 */
class SettingsLoader(completion: Any?, private val repository: SettingsRepository) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? {
        val servers = state as DualState
        return ContentState(reachableAt(servers.second), reachableAt(servers.first))
    }

    private fun reachableAt(server: Outcome): Outcome {
        if (server !is PresentOption) {
            return server
        }
        val port = (server.value as Bitrate).value
        return PresentOption(ListState(false, lanAddresses().map { ListItem(it, port) }))
    }
}
