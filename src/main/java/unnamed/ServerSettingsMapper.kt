package unnamed

/**
 * What the hosting server runs with, read from the settings: the TCP control port to listen on, or
 * null when hosting is switched off. Hosting that was never switched off is on.
 */
class ServerSettingsMapper : suspend (SettingsDraft) -> ItemConfig? {
    override suspend fun invoke(settings: SettingsDraft): ItemConfig? {
        if (settings.isHostingEnabled == false) return null
        val ports = settings.networking ?: ConnectionPortSettings.DEFAULT
        return ItemConfig(ports.tcpControlPortStrategy ?: PortMode.DEFAULT, ports.customTcpControlPort ?: ItemConfig.DEFAULT_PORT)
    }
}
