package unnamed

/**
 * This device's name as the settings keep it (`device_name`). A blank name is stored as none (the
 * host's name is announced then), as the first commit's editors store a blank name.
 */
class DeviceNameStore(private val settings: SettingsUpdater) : Repository {
    suspend fun save(name: String?) {
        settings.applySettings { it.copy(deviceName = name?.takeIf { n -> n.isNotBlank() }) }
    }
}
