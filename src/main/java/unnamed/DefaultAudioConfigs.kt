package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The audio configs the audio quality screen edits ([Navigator]): for the default settings
 * ([DefaultSource]) the stored config of the direction in settings.json, through [SettingsUpdater].
 * An audio session's own config is not reachable from here, so a session's screen shows a failure.
 */
class DefaultAudioConfigs(private val updater: SettingsUpdater) : Navigator {
    override fun flowFor(direction: Direction2, source: SessionValue): Flow<Outcome> =
        if (source == DefaultSource.INSTANCE) {
            flowOf(QualityUiState(EitherRight(ValuePayload(StoredQuality(updater, direction)))))
        } else {
            flowOf(QualityUiState(Failure(IllegalStateException(source.toString()))))
        }
}

/**
 * The codec and bitrate of one direction's stored config: read as [QualityOptions] (a value not
 * stored shows the default, marked as not the config's own), and written back; a null choice drops
 * the stored value, so the default applies again.
 */
class StoredQuality(private val updater: SettingsUpdater, private val direction: Direction2) : StreamPlayer {
    override fun flow(): Flow<QualityOptions> =
        updater.settingsStream(direction).map { config ->
            val encoding = config.encoding
            QualityOptions(
                ValueHolder(encoding?.type ?: AudioCodec.DEFAULT, encoding?.type != null),
                ValueHolder((encoding?.opusBitrate ?: BitrateOption.standard).let { Bitrate(it.bitrate, it.vbr) }, encoding?.opusBitrate != null),
            )
        }

    override suspend fun applyQuality(quality: Bitrate?) {
        val option = quality?.let { chosen ->
            BitrateOption.allOptions.firstOrNull { it.bitrate == chosen.bitrate && it.vbr == chosen.vbr }
                ?: if (chosen.vbr) BitrateOption(chosen.bitrate, 0) else BitrateOption(chosen.bitrate)
        }
        updater.applyModeUpdate(direction) { it.withEncoding(DomainCodec.copy(it.encoding ?: DomainCodec.DEFAULT, null, option, 1)) }
    }

    override suspend fun audio(codec: AudioCodec?) {
        updater.applyModeUpdate(direction) { it.withEncoding(DomainCodec.copy(it.encoding ?: DomainCodec.DEFAULT, codec, null, 8)) }
    }

    private fun PartialAudioSessionConfigValues.withEncoding(encoding: DomainCodec) =
        PartialAudioSessionConfigValues(micNoise, micVolume, audioOutput, audioConfigTarget, encoding, bufferSize)
}
