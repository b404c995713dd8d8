/*
 * Encodes a nullable session timer into a ScheduledStopHolder, wrapping null as a holder with no
 * config. The timer's mode picks a value: LiveMode gives TimeLimitValue, OfflineMode gives
 * SessionLimitValue, and CustomMode maps its audio options to remote modifications; that value is
 * then wrapped in the matching setting type and stored with the timer's input and end time.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SettingsEncoder(private val delegate: FlowCollector<ScheduledStopHolder>) : FlowCollector<SessionTimer?> {
    override suspend fun emit(value: SessionTimer?) {
        delegate.emit(ScheduledStopHolder(value?.let { timer ->
            val mods = when (val mode = timer.mode) {
                LiveMode -> TimeLimitValue.INSTANCE
                OfflineMode -> SessionLimitValue.INSTANCE

                is CustomMode -> ListValue(mode.limit.map {
                    // Reverse of SettingsDecoder's mapping, one constant per audio option.
                    when (it) {
                        AudioOption.UnknownFromRemote -> RemoteModification.Unknown
                        AudioOption.CustomBufferSize -> RemoteModification.CustomBufferSize
                        AudioOption.UncompressedAudio -> RemoteModification.UncompressedAudi
                        AudioOption.OpusBitrate -> RemoteModification.OpusBitrate
                        AudioOption.NoiseSuppression -> RemoteModification.NoiseSuppression
                    }
                })
            }

            val limit = when (mods) {
                is ListValue -> ListSetting(mods)
                is TimeLimitValue -> MobileSenderTimeLimit(mods)
                is SessionLimitValue -> MultiSessionLimit(mods)
                is ProtoScheduledStopReasonValue -> ScheduledStopReasonOneOfUnknown(mods)
            }

            ProtoScheduledStop(timer.input, timer.endTime, limit)
        }))
    }
}
