/*
 * Reads and edits persisted settings held in a Session of SettingsDraft. Every write funnels into
 * applySettings, which runs a copy-based transform through dataSource.updateData and catches only
 * IOException. applyUpdate and applyUpdateJob narrow that to the android and desktop blocks,
 * starting from DEFAULT when a block is null. Reads go through settingsFlow, which maps the data
 * stream and drops repeats of equal values. The class is also a RecentStore, keeping its recent
 * list in lastManualIpAddresses.
 */
package unnamed

import java.io.IOException
import java.util.UUID
import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class SettingsUpdater(val dataSource: Session<SettingsDraft>) : RecentStore {

    companion object {
        /**
         * A null result means no id is stored, which is how ensureUuid decides whether to create
         * one.
         */
        fun uuidOf(settings: UserIdentity): UUID? = settings.uuid
        /**
         * The id is kept as text in the desktop block's randomUserId field.
         */
        fun withUuid(uuid: UUID, pw: DesktopSettings) = pw.copy(randomUserId = uuid.toString())

        /**
         * Only the chosen direction's field is replaced, and it is always repacked. For example,
         * Output with a null receiver config passes EMPTY to function, packs the result into
         * defaultReceiverSettings and leaves defaultSenderSettings as stored.
         */
        fun applyMode(
            mode: Direction2,
            function: (PartialAudioSessionConfigValues) -> PartialAudioSessionConfigValues,
            rx: SettingsDraft
        ): SettingsDraft {
            // Output edits the receiving side's config and Input the sending side's; an absent
            // config starts from EMPTY, so the update function never sees null.
            return when (mode) {
                Direction2.Output -> rx.copy(
                    defaultReceiverSettings = ConfigPacker.pack(
                        function(rx.defaultReceiverSettings?.toMutable() ?: PartialAudioSessionConfigValues.EMPTY)
                    )
                )

                Direction2.Input -> rx.copy(
                    defaultSenderSettings = ConfigPacker.pack(
                        function(rx.defaultSenderSettings?.toMutable() ?: PartialAudioSessionConfigValues.EMPTY)
                    )
                )
            }
        }
    }

    /**
     * Exceptions other than IOException, whether from updateData or from the block itself, reach
     * the caller.
     */
    suspend fun applySettings(block: (SettingsDraft) -> SettingsDraft) {
        try {
            dataSource.updateData { block(it) }
        } catch (e: IOException) {
            // A failed write is logged; the stored settings stay as they were.
            AppLog.error("Failed to update settings", e)
        }
    }

    /**
     * Equality is checked on the transformed value, so a write to an unrelated field does not
     * re-emit. For example, applyLabel causes no new value in a flow that maps only the sender
     * config.
     */
    fun <T> settingsFlow(transform: suspend (SettingsDraft) -> T): Flow<T> {
        return dataSource.data.map(transform).distinctUntilChanged()
    }

    /**
     * If the write fails, the new id is still returned, because applySettings logs IOException
     * instead of rethrowing.
     */
    suspend fun ensureUuid(): UUID {
        // first() takes only the current settings and then stops collecting.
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
     * The Output and Input branches read the same fields that applyMode writes, so a stream and an
     * update for one mode refer to the same config. A missing config reads as EMPTY.
     */
    fun settingsStream(mode: Direction2): SettingsStream<PartialAudioSessionConfigValues> {
        return SettingsStream(
            settingsFlow {
                when (mode) {
                    Direction2.Output -> it.defaultReceiverSettings
                    Direction2.Input -> it.defaultSenderSettings
                }?.toMutable() ?: PartialAudioSessionConfigValues.EMPTY
            }
        ) {
            emit(PartialAudioSessionConfigValues.EMPTY)
        }
    }

    /**
     * For example, Input with an update that changes one value rewrites only
     * defaultSenderSettings.
     */
    suspend fun applyModeUpdate(mode: Direction2, update: (PartialAudioSessionConfigValues) -> PartialAudioSessionConfigValues) {
        applySettings { rx ->
            applyMode(mode, update, rx)
        }
    }

    suspend fun applyFlag(value: Boolean) {
        applySettings { rx ->
            rx.copy(isAuthRequired = value)
        }
    }

    /**
     * Clears preferredBluetoothScoDevice. If the android block was null, the stored block is
     * DEFAULT with that field cleared.
     */
    suspend fun applyCategory() {
        applyUpdate { w ->
            w.copy(preferredBluetoothScoDevice = null)
        }
    }

    suspend fun applyLabel(label: String) {
        applySettings { rx ->
            rx.copy(deviceName = label)
        }
    }

    suspend fun applyKey(key: SettingKey) {
        // Choosing a language also stops following the system's, until applyEnabled runs.
        applySettings { rx ->
            rx.copy(forcedLocaleTag = key.value, shouldFollowSystemLocale = false)
        }
    }

    /**
     * forcedLocaleTag is kept, so a later applyKey is not needed to remember the last chosen
     * language.
     */
    suspend fun applyEnabled() {
        applySettings { rx ->
            rx.copy(shouldFollowSystemLocale = true)
        }
    }

    /**
     * isDarkTheme has three states: System is stored as null, and the other two modes as true or
     * false.
     */
    suspend fun applyState(value: ThemeMode) {
        applySettings { rx ->
            val dark = when (value) {
                ThemeMode.System -> null
                ThemeMode.Dark -> true
                ThemeMode.Light -> false
            }
            rx.copy(isDarkTheme = dark)
        }
    }

    /**
     * Only the field named by processing changes, and the other two keep their stored values. For
     * example, (NoiseSuppression, true) sets isNoiseSuppressionEnabled and leaves echo
     * cancellation and gain control alone.
     */
    suspend fun applySource(processing: ProcessingKind, enabled: Boolean) {
        applyUpdate { w ->
            w.copy(
                isEchoCancellationEnabled = if (processing == ProcessingKind.EchoCancel) enabled else w.isEchoCancellationEnabled,
                isNoiseSuppressionEnabled = if (processing == ProcessingKind.NoiseSuppression) enabled else w.isNoiseSuppressionEnabled,
                isAutomaticGainControlEnabled = if (processing == ProcessingKind.GainControl) enabled else w.isAutomaticGainControlEnabled
            )
        }
    }

    /**
     * The when has no else branch, so a new AudioSourceType value fails to compile until it is
     * mapped here.
     */
    suspend fun applyAudioSource(sourceType: AudioSourceType) {
        applyUpdate { w ->
            w.copy(
                micMode = when (sourceType) {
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
     * The whole stored list is replaced in the given order, with name going to domain and id to
     * uri. An empty input stores an empty list.
     */
    suspend fun applyItems(items: List<ItemFlow>) {
        applySettings { rx ->
            rx.copy(
                lastManualIpAddresses = items.map {
                    CustomConnection(
                        domain = it.name,
                        uri = it.id
                    )
                }
            )
        }
    }

    /** The hand-entered server addresses as [applyItems] stores them, newest first (the recent list [ChainRunner] keeps). */
    override fun select(selector: RecentItemsSelector): Flow<List<RecentItem>> =
        settingsFlow { rx -> rx.lastManualIpAddresses.orEmpty().map { ItemFlow(it.domain, it.uri) } }

    /**
     * Each item is cast to ItemFlow, so a RecentItem of any other type throws ClassCastException
     * before anything is written.
     */
    override suspend fun save(items: List<RecentItem>) = applyItems(items.map { it as ItemFlow })

    suspend fun applyFlagPw(value: Boolean) {
        applyUpdateJob { pw ->
            pw.copy(minimizeOnWindowClose = value)
        }
    }

    suspend fun applyFlagC(value: Boolean) {
        applyUpdateJob { pw ->
            pw.copy(useMicDriver = value)
        }
    }

    suspend fun applyFlagB(value: Boolean) {
        applyUpdateJob { pw ->
            pw.copy(showMicModeInfo = value)
        }
    }

    /**
     * Clears randomUserId, so the next ensureUuid call reads whatever toUserIdentity gives for a
     * missing id.
     */
    suspend fun applyDefault() {
        applyUpdateJob { pw ->
            pw.copy(randomUserId = null)
        }
    }

    suspend fun applyFlagRx(value: Boolean) {
        applySettings { rx ->
            rx.copy(shouldShowReceiverHelp = value)
        }
    }

    /**
     * The hosting, legacy hosting and auto-stop flags are separate fields, and setting one leaves
     * the others as stored.
     */
    suspend fun applyFlagE(value: Boolean) {
        applySettings { rx ->
            rx.copy(isHostingEnabled = value)
        }
    }

    suspend fun applyFlagC2(value: Boolean) {
        applySettings { rx ->
            rx.copy(isLegacyHostingEnabled = value)
        }
    }

    suspend fun applyFlagD(value: Boolean) {
        applySettings { rx ->
            rx.copy(isAutoStopHostingEnabled = value)
        }
    }

    /**
     * A missing networking block starts from DEFAULT first.
     */
    suspend fun applyIntValue(value: Int) {
        // Only the port is written. Whether it is used depends on tcpControlPortStrategy, which
        // applyCustomMode sets separately.
        applySettings { rx ->
            rx.copy(
                networking = (rx.networking ?: ConnectionPortSettings.DEFAULT).copy(
                    customTcpControlPort = value
                )
            )
        }
    }

    /**
     * This is the UDP counterpart of applyIntValue. udpAudioDataPortStrategy is left unchanged.
     */
    suspend fun applyIntValueB(value: Int) {
        applySettings { rx ->
            rx.copy(
                networking = (rx.networking ?: ConnectionPortSettings.DEFAULT).copy(
                    customUdpAudioDataPort = value
                )
            )
        }
    }

    /**
     * Auto maps to PortMode.DEFAULT and Custom to PortMode.CUSTOM. The stored custom port value is
     * kept either way.
     */
    suspend fun applyCustomMode(mode: ModeSelection) {
        applySettings { rx ->
            rx.copy(
                networking = (rx.networking ?: ConnectionPortSettings.DEFAULT).copy(
                    tcpControlPortStrategy = when (mode) {
                        ModeSelection.Auto -> PortMode.DEFAULT
                        ModeSelection.Custom -> PortMode.CUSTOM
                    }
                )
            )
        }
    }

    suspend fun applyCustomModeB(mode: ModeSelection) {
        applySettings { rx ->
            rx.copy(
                networking = (rx.networking ?: ConnectionPortSettings.DEFAULT).copy(
                    udpAudioDataPortStrategy = when (mode) {
                        ModeSelection.Auto -> PortMode.DEFAULT
                        ModeSelection.Custom -> PortMode.CUSTOM
                    }
                )
            )
        }
    }

    /**
     * The Duration is stored as given, with no range check, so zero or negative values are saved
     * unchanged.
     */
    suspend fun applyLong(value: Duration) {
        applySettings { rx ->
            rx.copy(autoStopHostingPeriod = value)
        }
    }

    /**
     * A null android block starts from DEFAULT before the update runs, and the result is always
     * stored non-null.
     */
    suspend fun applyUpdate(update: (AudioFields) -> AudioFields) {
        applySettings { rx ->
            rx.copy(android = update(rx.android ?: AudioFields.DEFAULT))
        }
    }

    /**
     * A null desktop block starts from DEFAULT before the update runs.
     */
    suspend fun applyUpdateJob(update: (DesktopSettings) -> DesktopSettings) {
        // ensureUuid, applyDefault and the three desktop flag setters all write through here, so
        // each of them creates the desktop block when it is missing.
        applySettings { rx ->
            rx.copy(desktop = update(rx.desktop ?: DesktopSettings.DEFAULT))
        }
    }
}
