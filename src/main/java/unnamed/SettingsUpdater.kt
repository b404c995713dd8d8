package unnamed

import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SettingsUpdater(val dataSource: Session) {

    companion object {
        fun uuidOf(settings: UserIdentity): UUID? = settings.uuid
        fun withUuid(uuid: UUID, pw: PwState) = pw.copy(userId = uuid.toString())

        fun applyMode(
            mode: Direction2,
            function: (PartialAudioSessionConfigValues) -> PartialAudioSessionConfigValues,
            rx: SettingsDraft
        ): SettingsDraft {
            // Rx edits primaryConfig and Tx edits secondaryConfig; an absent config starts from
            // EMPTY, so the update function never sees null.
            return when (mode) {
                Direction2.Rx -> rx.copy(
                    primaryConfig = ConfigPacker.pack(
                        function(rx.primaryConfig?.toMutable() ?: PartialAudioSessionConfigValues.EMPTY)
                    )
                )

                Direction2.Tx -> rx.copy(
                    secondaryConfig = ConfigPacker.pack(
                        function(rx.secondaryConfig?.toMutable() ?: PartialAudioSessionConfigValues.EMPTY)
                    )
                )
            }
        }
    }

    /**
     * Every write goes through here. An IOException is logged and swallowed, so callers cannot
     * tell whether the change was saved.
     */
    suspend fun applySettings(block: (SettingsDraft) -> SettingsDraft) {
        try {
            dataSource.updateData { block(it) }
        } catch (e: IOException) {
            // A failed write is logged; the stored settings stay as they were.
            AppLog.current.logger.writer.error("Failed to update settings", e)
        }
    }

    fun <T> settingsFlow(transform: suspend (SettingsDraft) -> T): Flow<T> {
        // Equal consecutive results are dropped, so collectors wake only when the projected value
        // changes, not on every write.
        return dataSource.data.map(transform).distinctUntilChanged()
    }

    /**
     * Returns the stored id if there is one. Otherwise it generates a random UUID, saves it, and
     * returns it even if the save failed and was only logged.
     */
    suspend fun ensureUuid(): UUID {
        // The read and the later write are separate steps, so two concurrent callers can each see
        // null and save different ids. The last write wins.
        val existing = settingsFlow {
            uuidOf(it.toUserIdentity())
        }.first()
        if (existing != null) {
            return existing
        }
        // No id stored yet: create one and save it.
        val uuid = UUID.randomUUID()
        applyUpdateJob {
            withUuid(uuid, it)
        }
        return uuid
    }

    /**
     * Missing configs are mapped to EMPTY, so the stream emits a non-null value for each
     * direction.
     */
    fun settingsStream(mode: Direction2): SettingsStream<PartialAudioSessionConfigValues> {
        return SettingsStream(
            settingsFlow {
                when (mode) {
                    Direction2.Rx -> it.primaryConfig
                    Direction2.Tx -> it.secondaryConfig
                }?.toMutable() ?: PartialAudioSessionConfigValues.EMPTY
            }
        ) {
            // EMPTY is emitted through the SettingsStream lambda, separately from the stored
            // values.
            emit(PartialAudioSessionConfigValues.EMPTY)
        }
    }

    suspend fun applyModeUpdate(mode: Direction2, update: (PartialAudioSessionConfigValues) -> PartialAudioSessionConfigValues) {
        applySettings { rx ->
            applyMode(mode, update, rx)
        }
    }

    suspend fun applyFlag(value: Boolean) {
        applySettings { rx ->
            rx.copy(flag = value)
        }
    }

    suspend fun applyCategory() {
        applyUpdate { w ->
            w.copy(category = null)
        }
    }

    suspend fun applyLabel(label: String) {
        applySettings { rx ->
            rx.copy(text = label)
        }
    }

    suspend fun applyKey(key: SettingKey) {
        // Changing the key also sets keyEnabled to false, so a new key stays disabled until
        // applyEnabled runs.
        applySettings { rx ->
            rx.copy(key = key.value, keyEnabled = false)
        }
    }

    suspend fun applyEnabled() {
        applySettings { rx ->
            rx.copy(keyEnabled = true)
        }
    }

    suspend fun applyState(value: ThemeMode) {
        applySettings { rx ->
            val dark = when (value) {
                ThemeMode.System -> null
                ThemeMode.Dark -> true
                ThemeMode.Light -> false
            }
            rx.copy(themeDark = dark)
        }
    }

    suspend fun applySource(processing: ProcessingKind, enabled: Boolean) {
        // Only the field for the given processing kind changes; the other two keep their stored
        // values.
        applyUpdate { w ->
            w.copy(
                echoCancel = if (processing == ProcessingKind.EchoCancel) enabled else w.echoCancel,
                noiseSuppression = if (processing == ProcessingKind.NoiseSuppression) enabled else w.noiseSuppression,
                gainControl = if (processing == ProcessingKind.GainControl) enabled else w.gainControl
            )
        }
    }

    suspend fun applyAudioSource(sourceType: AudioSourceType) {
        applyUpdate { w ->
            w.copy(
                source = when (sourceType) {
                    AudioSourceType.DefaultType -> AudioSource2.Default
                    AudioSourceType.MicType -> AudioSource2.Mic
                    AudioSourceType.VoiceCommType -> AudioSource2.VoiceCommunication
                    AudioSourceType.VoicePerformanceMode -> AudioSource2.VoicePerformance
                    AudioSourceType.VoiceRecognitionType -> AudioSource2.VoiceRecognition
                    AudioSourceType.CamcorderType -> AudioSource2.Camcorder
                    AudioSourceType.UnprocessedType -> AudioSource2.Unprocessed
                }
            )
        }
    }

    /**
     * The stored list is replaced whole with name and id pairs in input order, and nothing is
     * deduplicated. An empty list clears it.
     */
    suspend fun applyItems(items: List<ItemFlow>) {
        applySettings { rx ->
            rx.copy(
                items = items.map {
                    InputSession(
                        name = it.name,
                        id = it.id
                    )
                }
            )
        }
    }

    suspend fun applyFlagPw(value: Boolean) {
        applyUpdateJob { pw ->
            pw.copy(flag = value)
        }
    }

    suspend fun applyFlagC(value: Boolean) {
        applyUpdateJob { pw ->
            pw.copy(flagC = value)
        }
    }

    suspend fun applyFlagB(value: Boolean) {
        applyUpdateJob { pw ->
            pw.copy(flagB = value)
        }
    }

    suspend fun applyDefault() {
        applyUpdateJob { pw ->
            pw.copy(savedState = null)
        }
    }

    suspend fun applyFlagRx(value: Boolean) {
        applySettings { rx ->
            rx.copy(flagRx = value)
        }
    }

    suspend fun applyFlagE(value: Boolean) {
        applySettings { rx ->
            rx.copy(flagE = value)
        }
    }

    /**
     * This sets flagC on the draft itself; applyFlagC sets flagC inside pwState.
     */
    suspend fun applyFlagC2(value: Boolean) {
        applySettings { rx ->
            rx.copy(flagC = value)
        }
    }

    suspend fun applyFlagD(value: Boolean) {
        applySettings { rx ->
            rx.copy(flagD = value)
        }
    }

    /**
     * A missing recording block is filled from DEFAULT first, so setting one field also saves
     * default values for the others.
     */
    suspend fun applyIntValue(value: Int) {
        applySettings { rx ->
            rx.copy(
                recording = (rx.recording ?: RecordingSettings.DEFAULT).copy(
                    bufferSize = value
                )
            )
        }
    }

    suspend fun applyIntValueB(value: Int) {
        applySettings { rx ->
            rx.copy(
                recording = (rx.recording ?: RecordingSettings.DEFAULT).copy(
                    encoding = value
                )
            )
        }
    }

    suspend fun applyCustomMode(mode: ModeSelection) {
        applySettings { rx ->
            rx.copy(
                recording = (rx.recording ?: RecordingSettings.DEFAULT).copy(
                    mode = when (mode) {
                        ModeSelection.Auto -> RecordingMode.Auto
                        ModeSelection.Custom -> RecordingMode.Custom
                    }
                )
            )
        }
    }

    suspend fun applyCustomModeB(mode: ModeSelection) {
        applySettings { rx ->
            rx.copy(
                recording = (rx.recording ?: RecordingSettings.DEFAULT).copy(
                    secondaryMode = when (mode) {
                        ModeSelection.Auto -> RecordingMode.Auto
                        ModeSelection.Custom -> RecordingMode.Custom
                    }
                )
            )
        }
    }

    suspend fun applyLong(value: Long) {
        applySettings { rx ->
            rx.copy(timeout = TimeoutDefaults(value))
        }
    }

    /**
     * A null audio block starts from DEFAULT before the update runs, and the result is always
     * stored non-null.
     */
    suspend fun applyUpdate(update: (AudioFields) -> AudioFields) {
        applySettings { rx ->
            rx.copy(audio = update(rx.audio ?: AudioFields.DEFAULT))
        }
    }

    /**
     * A null pwState starts from DEFAULT, so the first write to any pw field saves the whole
     * default state.
     */
    suspend fun applyUpdateJob(update: (PwState) -> PwState) {
        applySettings { rx ->
            rx.copy(pwState = update(rx.pwState ?: PwState.DEFAULT))
        }
    }
}
