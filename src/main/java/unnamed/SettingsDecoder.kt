package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts each received ConfigHolder into a SessionConfig2 and forwards it; a holder with no
 * config is forwarded as null.
 */
class SettingsDecoder(private val upstream: FlowCollector<SessionConfig2?>) : FlowCollector<ConfigHolder> {
    override suspend fun emit(value: ConfigHolder) {
        upstream.emit(value.config?.let { (in_, out_, settings) ->
            val mods = when (settings) {
                is ListSetting -> settings.value
                is NoLimitSetting -> settings.value
                is FixedSetting -> settings.value
                is RawSetting -> settings.value
            }

            // The wire value picks the limit kind; only a list value carries per-item data, each
            // remote modification mapped one to one.
            val limit = when (mods) {
                NoLimitValue -> NoLimit
                FixedValue -> FixedLimit
                is ListValue -> ArrayListKey(mods.list.mapTo(ArrayList()) { mod ->
                    when (mod) {
                        RemoteModification.Unknown -> ModificationType.UnknownFromRemote
                        RemoteModification.CustomBufferSize -> ModificationType.CustomBufferSize
                        // The remote name is spelled UncompressedAudi; it still maps to
                        // UncompressedAudio.
                        RemoteModification.UncompressedAudi -> ModificationType.UncompressedAudio
                        RemoteModification.OpusBitrate -> ModificationType.OpusBitrate
                        RemoteModification.NoiseSuppression -> ModificationType.NoiseSuppression
                    }
                })

                is RawValue -> RawLimit(mods.value)
            }

            // The first two destructured parts pass through unchanged.
            SessionConfig2(in_, out_, limit)
        })
    }
}
