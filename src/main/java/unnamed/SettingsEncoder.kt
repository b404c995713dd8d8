package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Inverse of the decoding direction: a null timer becomes a holder with no config.
 */
class SettingsEncoder(private val delegate: FlowCollector<ConfigHolder>) : FlowCollector<SessionTimer?> {
    override suspend fun emit(value: SessionTimer?) {
        delegate.emit(ConfigHolder(value?.let { timer ->
            val mods = when (val mode = timer.mode) {
                // Live maps to no limit and offline to a fixed limit; a custom mode keeps its
                // list.
                LiveMode -> NoLimitValue
                OfflineMode -> FixedValue

                is CustomMode -> ListValue(mode.list.map {
                    when (it) {
                        ModificationType.UnknownFromRemote -> RemoteModification.Unknown
                        ModificationType.CustomBufferSize -> RemoteModification.CustomBufferSize
                        // Maps to the remote name spelled UncompressedAudi.
                        ModificationType.UncompressedAudio -> RemoteModification.UncompressedAudi
                        ModificationType.OpusBitrate -> RemoteModification.OpusBitrate
                        ModificationType.NoiseSuppression -> RemoteModification.NoiseSuppression
                    }
                })
            }

            // The encoded mode never yields a raw value, but the branch keeps the match
            // exhaustive.
            val limit = when (mods) {
                is ListValue -> ListSetting(mods)
                is NoLimitValue -> NoLimitSetting(mods)
                is FixedValue -> FixedSetting(mods)
                is RawValue -> RawSetting(mods)
            }

            ConfigPayload(timer.from, timer.to, limit)
        }))
    }
}
