package unnamed

/** Stores [config]: it replaces the stored config of its id, or is added when there is none. */
class SelectionUpdate(private val config: PortDefinition) :
    suspend (PersistedAudioDeviceSelections) -> PersistedAudioDeviceSelections {

    override suspend fun invoke(stored: PersistedAudioDeviceSelections): PersistedAudioDeviceSelections {
        val configs = ConnectionModelMapper.toDomainGraph(stored).configs
        val updated = if (configs.any { it.id == config.id }) {
            configs.map { if (it.id == config.id) config else it }
        } else {
            configs + config
        }
        return PersistedAudioDeviceSelections(updated.map {
            PersistedAudioDeviceSelectionConfig(
                it.id,
                when (it.type) {
                    Direction2.Input -> PortDirection.Input
                    Direction2.Output -> PortDirection.Output
                },
                it.name,
                ConnectionModelMapper.toDomain(it.selector),
                it.order,
            )
        })
    }
}
