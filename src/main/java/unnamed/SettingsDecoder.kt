/*
 * Decodes each scheduled-stop holder into a SessionConfig2, or null when it has no config, and
 * emits that upstream. The first two config parts pass through unchanged; the third is unwrapped
 * from its wrapper, then TimeLimitValue becomes NoLimit, SessionLimitValue becomes FixedLimit, a
 * ListValue maps each remote modification to an audio option, and ProtoScheduledStopReasonValue
 * keeps its message in a MessageLimit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SettingsDecoder(private val upstream: FlowCollector<SessionConfig2?>) : FlowCollector<ScheduledStopHolder> {
    override suspend fun emit(value: ScheduledStopHolder) {
        upstream.emit(value.config?.let { (in_, out_, settings) ->
            val mods = when (settings) {
                is ListSetting -> settings.value
                is MobileSenderTimeLimit -> settings.value
                is MultiSessionLimit -> settings.value
                is ScheduledStopReasonOneOfUnknown -> settings.value
            }

            val limit = when (mods) {
                is TimeLimitValue -> NoLimit.INSTANCE
                is SessionLimitValue -> FixedLimit.INSTANCE
                is ListValue -> ArrayListKey(mods.list.mapTo(ArrayList()) { mod ->
                    when (mod) {
                        // Inverse of the option mapping in SettingsEncoder.
                        RemoteModification.Unknown -> AudioOption.UnknownFromRemote
                        RemoteModification.CustomBufferSize -> AudioOption.CustomBufferSize
                        RemoteModification.UncompressedAudi -> AudioOption.UncompressedAudio
                        RemoteModification.OpusBitrate -> AudioOption.OpusBitrate
                        RemoteModification.NoiseSuppression -> AudioOption.NoiseSuppression
                    }
                })

                is ProtoScheduledStopReasonValue -> MessageLimit(mods.message)
            }

            SessionConfig2(in_, out_, limit)
        })
    }
}
