package unnamed

/** Removes the stored config of the id [id]. */
class DeviceNameUpdate(private val id: String) :
    suspend (PersistedAudioDeviceSelections) -> PersistedAudioDeviceSelections {

    override suspend fun invoke(stored: PersistedAudioDeviceSelections): PersistedAudioDeviceSelections =
        PersistedAudioDeviceSelections(stored.values.filter { (it as PersistedAudioDeviceSelectionConfig).deviceId != id })
}
