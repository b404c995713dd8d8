package unnamed

/** This device's name as the settings keep it (`device_name`); a blank name clears it. */
class DeviceNameStore(private val settings: SettingsUpdater) : Repository {
    suspend fun save(name: String?) {
        settings.applySettings { it.copy(deviceName = name?.takeIf { n -> n.isNotBlank() }?.trim()) }
    }
}
