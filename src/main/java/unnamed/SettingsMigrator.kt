/*
 * Converts legacy preferences into a SettingsDraft once. migrate copies values from the legacy
 * store and then from the preference store, records a migration timestamp in the preference store,
 * and always stamps the returned draft, which is the only thing shouldMigrate checks. Helpers read
 * optional numbers, decode JSON-encoded strings and assemble codec and buffer settings, leaving a
 * field null when its keys are absent.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.SerializationException
import kotlinx.serialization.serializer

class SettingsMigrator(
    private val preferences: PreferenceStore,
    private val legacyStore: LegacyPreferences,
    private val serializer: SettingsApplier
) : SettingsMigration<SettingsDraft> {

    /**
     * Values are copied only when needsMigration holds; otherwise the draft passes through
     * unchanged apart from the timestamp added at the end.
     */
    override suspend fun migrate(settings: SettingsDraft): SettingsDraft {
        var current = settings
        if (needsMigration()) {
            AppLog.info("Migrating old preferences to json settings\u2026")

            // Legacy values overwrite the top-level and desktop fields, while AudioOptions takes
            // only the capture and render device ids from storage and keeps the draft's mic
            // values.
            current = current.copy(
                isDarkTheme = legacyStore.store.getBoolean("dark_mode"),
                forcedLocaleTag = legacyStore.store.getString("language"),
                isAnalyticsEnabled = legacyStore.store.getBoolean("error_reporting"),
                desktop = DesktopSettings(
                    randomUserId = legacyStore.store.getString("pref_random_user_id"),
                    minimizeOnWindowClose = legacyStore.store.getBoolean("minimize_on_window_close"),
                    enableEventSync = legacyStore.store.getBoolean("enable_event_sync"),
                    captureDuringSync = legacyStore.store.getBoolean("enable_continuous_stream_during_capture"),
                    useMicDriver = legacyStore.store.getBoolean("pref_use_mic_driver"),
                    showMicModeInfo = legacyStore.store.getBoolean("pref_show_mic_mode_info"),
                    hasCleanedLogs = legacyStore.store.getBoolean("has_cleaned_log4j_logs")
                ),
                legacySettings = AudioOptions(
                    legacyStore.store.getString("device_capture_id"),
                    legacyStore.store.getString("device_render_id"),
                    current.legacySettings?.shouldUseMicDriver, current.legacySettings?.isMicNoiseRemovalEnabled,
                ),
            )

            // This second pass reads the preference store; stored millisecond counts become
            // Durations, and each nested sender setting is built only when its boolean key is
            // present.
            current = current.copy(
                deviceName = preferences.getString("device_name"),

                lastManualIpAddresses = readCustomConnections(),

                maxRetryDuration = preferences.readOrNull<Long>("pref_retry_duration_on_connection_loss")?.milliseconds,
                maxElapsedTimeBetweenPayloads = preferences.readOrNull<Long>("max_elapsed_time_between_payloads")?.milliseconds,
                shouldShowReceiverHelp = preferences.getBoolean("show_client_help"),
                isAuthRequired = preferences.getBoolean("is_auth_required"),
                isHostingEnabled = preferences.getBoolean("hosting_enabled"),
                defaultSenderSettings = TransferSettings(audioOutput = null, audioConfigTarget = null, encoding = null, bufferSize = null,
                    micNoise = preferences.getBoolean("mic_noise_removal_enabled")?.let {
                        DomainFormat(it, null, null, null, null)
                    },
                    micVolume = preferences.getBoolean("volume_shaper_enabled")?.let {
                        DomainVolume(
                            it, null,
                            preferences.readOrNull<Int>("gain_volume_amount_db")?.let { db -> GainLevel(db) }
                        )
                    }
                ),
                defaultReceiverSettings = readBufferSettings()
            )
            // Writing this key makes needsMigration return false on later runs.
            Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).toString().also { now ->
                preferences.putString(
                    "datastore_migration_timestamp",
                    now
                )
            }
        }

        // The draft is stamped whether or not anything was copied, so shouldMigrate returns false
        // for the result.
        return current.copy(
            preferencesMigrationTimestamp = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
        )
    }

    override fun shouldMigrate(settings: SettingsDraft): Boolean {
        return settings.preferencesMigrationTimestamp == null
    }

    /**
     * Builds receiver settings holding only codec and buffer; each stays null when none of its
     * keys are stored.
     */
    private fun readBufferSettings(): TransferSettings {
        val bufferSettings = preferences.getString("pref_custom_buffer_size")
            ?.takeUnless { it.isBlank() }
            ?.decodeOrNull<CustomBufferSize>("pref_custom_buffer_size")

        // The mode is stored as a JSON string; the decoded value is matched against each
        // BufferSizeMode's key(), and an unknown value gives null.
        val sizeMode = preferences.getString("pref_buffer_size_mode")
            ?.takeUnless { it.isBlank() }
            ?.decodeOrNull<String>("pref_buffer_size_mode")
            ?.let { key -> BufferSizeMode.values().firstOrNull { it.key() == key } }

        val opus = preferences.getBoolean("is_compression_enabled")
        val opusBitrateKPO = preferences.readOrNull<Int>("opus_bitrate")

        // Either key alone is enough: with no compression flag but a stored bitrate of 64, the
        // codec is Pcm with BitrateOption(64), since only a stored true selects Opus.
        val codec = if (opus == null && opusBitrateKPO == null) {
            null
        } else {
            DomainCodec(
                if (opus == true) AudioCodec.Opus else AudioCodec.Pcm,
                null, null,
                opusBitrateKPO?.let { BitrateOption(it) }, null
            )
        }

        // Size comes from the matched mode and latencies from the decoded custom buffer; either
        // may be null when only the other is stored.
        val buffer = if (bufferSettings == null && sizeMode == null) {
            null
        } else {
            val size = sizeMode?.setting
            val latencies = bufferSettings?.let {
                DomainRange(it.minMs.milliseconds, it.maxMs.milliseconds)
            }
            DomainLimiter(size, latencies)
        }

        return TransferSettings(null, null, null, null, encoding = codec, bufferSize = buffer)
    }

    /**
     * Migration runs only when the legacy store holds a main-window state and the preference store
     * has no migration timestamp yet.
     */
    suspend fun needsMigration(): Boolean {
        return legacyStore.store.getString("pref_main_window_state") != null &&
            preferences.getString("datastore_migration_timestamp") == null
    }

    // Reads a numeric preference, or null when the key was never stored
    private inline fun <reified T> PreferenceStore.readOrNull(key: String): T? {
        // Presence is tested through the string getter, so a stored zero comes back as zero
        // instead of being treated as missing.
        if (this.prefs.get(key, null) != null) {
            return when (T::class) {
                Int::class -> this.prefs.getInt(key, 0)
                Long::class -> this.prefs.getLong(key, 0L)
                else -> throw RuntimeException("Unsupported type: ${T::class}")
            } as T?
        } else {
            return null
        }
    }

    /**
     * The value is a JSON array of strings, each becoming a connection with that uri; a blank,
     * missing or undecodable value gives an empty list.
     */
    private fun readCustomConnections(): List<CustomConnection> =
        preferences.getString("prefs_custom_connections")
            ?.takeUnless {
                it.isBlank()
            }
            ?.decodeOrNull<Array<String>>("prefs_custom_connections")
            ?.map {
                CustomConnection(domain = null, uri = it)
            }
            .orEmpty()

    /**
     * Only SerializationException is caught and logged with the key; other failures propagate out
     * of migrate.
     */
    private inline fun <reified T> String.decodeOrNull(key: String): T? = try {
        serializer.json
            .decodeFromString(serializer<T>(), this)
    } catch (e: SerializationException) {
        AppLog.error("Failed to migrate $key", e)
        null
    }
}
