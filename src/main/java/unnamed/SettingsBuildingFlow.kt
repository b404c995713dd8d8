/*
 * Converts each StoredSettings record into an AppSettings value, then emits whatever the block
 * returns for it. Nullable stored fields fall back to fixed defaults or to
 * DeviceProfile.isLargeScreen, stored enums become their runtime counterparts, and the grid, audio
 * and privacy sub-records are rebuilt the same way. Each emit works only on its own input and
 * keeps no state between calls.
 */
package unnamed

import java.util.UUID
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.FlowCollector

internal class SettingsBuildingFlow(
    private val upstream: FlowCollector<Any?>,
    private val block: suspend (AppSettings) -> Any?,
) : FlowCollector<StoredSettings> {
    override suspend fun emit(value: StoredSettings) {
        val themeMode = when (value.darkTheme) {
            true -> ThemeMode.Dark
            false -> ThemeMode.Light
            // A missing preference means following the system theme.
            null -> ThemeMode.System
        }
        // Blank text counts as unset; longer text is cut to 1024 characters.
        val customText = value.customText
            ?.takeIf { !it.isBlank() }
            ?.let { text ->
                require(!text.isBlank())
                // take keeps the leading characters, so a 1500-character text keeps its first 1024
                // and drops the rest.
                val truncated = text.take(1024)
                require(!truncated.isBlank())
                require(truncated.length <= 1024)
                truncated
            }
        val primaryTint = value.primaryTint?.toTint() ?: Tint.Default
        val secondaryTint = value.secondaryTint?.toTint() ?: Tint.Default
        val interval = value.interval ?: AppSettings.DEFAULT_INTERVAL
        val tag = value.tag
        val autoPlay = value.autoPlay ?: true
        // Shortcuts that fail to parse are dropped one by one, and a missing list becomes empty.
        val shortcuts = value.shortcuts?.mapNotNull { ShortcutParser.parse(it).getOrNull() } ?: emptyList()
        val retryDelay = value.retryDelay ?: AppSettings.DEFAULT_RETRY_DELAY
        val notificationsEnabled = value.notificationsEnabled ?: true
        // The two device-based defaults are opposites: on a large screen the wide layout is on and
        // bottom navigation is off.
        val wideLayout = value.wideLayout ?: DeviceProfile.isLargeScreen
        val soundEnabled = value.soundEnabled ?: true
        val keepScreenOn = value.keepScreenOn ?: true
        val idleTimeout = value.idleTimeout ?: 10.minutes
        val bottomNavigation = value.bottomNavigation ?: !DeviceProfile.isLargeScreen

        val storedGrid = value.grid
        // A missing grid record uses GridSettings.Default as a whole.
        val grid = if (storedGrid != null) {
            val widthMode = when (storedGrid.widthMode) {
                StoredSizeMode.Auto -> SizeMode.Auto
                StoredSizeMode.Custom -> SizeMode.Custom
                // A missing size mode in a stored grid becomes Auto.
                null -> SizeMode.Auto
            }
            val heightMode = when (storedGrid.heightMode) {
                StoredSizeMode.Auto -> SizeMode.Auto
                StoredSizeMode.Custom -> SizeMode.Custom
                null -> SizeMode.Auto
            }
            // Stored sizes go through GridSizes.normalize, and a missing size takes the default.
            val width = storedGrid.width?.let { GridSizes.normalize(it) } ?: GridSettings.Default.width
            val height = storedGrid.height?.let { GridSizes.normalize(it) } ?: GridSettings.Default.height
            val defaults = GridSettings.Default
            // Spacing, padding and corner radius always come from the defaults, whatever was
            // stored.
            GridSettings(
                widthMode,
                width,
                heightMode,
                height,
                defaults.spacing,
                defaults.padding,
                defaults.cornerRadius,
            )
        } else {
            GridSettings.Default
        }

        // Only the stored url is carried into the new Endpoint.
        val endpoint = value.endpoint?.let { Endpoint(it.url) }
        val hapticFeedback = value.hapticFeedback ?: true

        // A missing audio record still runs through the per-field defaults below, starting from
        // StoredAudioSettings.DEFAULT.
        val audio = value.audio ?: StoredAudioSettings.DEFAULT
        val monoOutput = audio.monoOutput ?: false
        val gaplessPlayback = audio.gaplessPlayback ?: true
        val resumeOnHeadset = audio.resumeOnHeadset ?: true
        val focusMode = when (audio.focusMode) {
            StoredFocusMode.Respect -> AudioFocusMode.Respect
            StoredFocusMode.Ignore -> AudioFocusMode.Ignore
            StoredFocusMode.RestartOnPhoneCall -> AudioFocusMode.RestartOnPhoneCall
            null -> AudioFocusMode.Respect
        }
        val output = when (audio.output) {
            StoredAudioOutput.AudioTrack -> AudioOutput.AudioTrack
            StoredAudioOutput.OpenSl -> AudioOutput.OpenSl
            // An unset output falls back to AudioOutput.Default rather than to either named
            // output.
            null -> AudioOutput.Default
        }
        val fadeIn = audio.fadeIn ?: true
        val skipSilence = audio.skipSilence ?: false
        val duckOnNotification = audio.duckOnNotification ?: true
        val pauseOnDisconnect = audio.pauseOnDisconnect ?: true
        // A missing crossfade stays null, while a stored one keeps its start and end.
        val crossfade = audio.crossfade?.let { CrossfadeRange(it.start, it.end) }
        val preset: AudioPreset = when (audio.preset) {
            StoredAudioPreset.Flat -> FlatPreset
            StoredAudioPreset.Bass -> BassPreset
            StoredAudioPreset.Treble -> TreblePreset
            StoredAudioPreset.Vocal -> VocalPreset
            StoredAudioPreset.Rock -> RockPreset
            StoredAudioPreset.Pop -> PopPreset
            StoredAudioPreset.Classical -> ClassicalPreset
            // An unset preset is treated the same as Flat.
            null -> FlatPreset
        }
        val highResolution = audio.highResolution ?: false
        val floatOutput = audio.floatOutput ?: false
        val offload = audio.offload ?: false
        // Sample rate, buffer size and replay gain are passed on as stored, without defaults.
        val audioSettings = AudioSettings(
            audio.sampleRate,
            audio.bufferSize,
            monoOutput,
            gaplessPlayback,
            audio.replayGain,
            resumeOnHeadset,
            focusMode,
            output,
            fadeIn,
            skipSilence,
            duckOnNotification,
            pauseOnDisconnect,
            crossfade,
            preset,
            highResolution,
            floatOutput,
            offload,
        )

        // As with audio, a missing privacy record is replaced by its DEFAULT before the field
        // fallbacks apply.
        val privacy = value.privacy ?: StoredPrivacySettings.DEFAULT
        val analyticsEnabled = privacy.analyticsEnabled ?: false
        // Only recoverable IllegalStateExceptions are logged and treated as a missing id.
        val randomUserId: UUID? = try {
            // A missing stored id skips parsing and gives null without logging anything.
            privacy.randomUserId?.let { UuidParser.parse(it) }
        } catch (e: Throwable) {
            // Both checks must pass before the error is logged and swallowed; every other
            // throwable propagates.
            if (!ErrorFilter.isRecoverable(e)) throw e
            if (e !is IllegalStateException) throw e
            AppLog.warn("Failed to parse the old randomUserId value", e)
            null
        }
        val crashReportsEnabled = privacy.crashReportsEnabled ?: true
        val usageStatsEnabled = privacy.usageStatsEnabled ?: true
        val personalizedAds = privacy.personalizedAds ?: false
        val errorReportsEnabled = privacy.errorReportsEnabled ?: true
        val marketingConsent = privacy.marketingConsent ?: false
        val privacySettings = PrivacySettings(
            randomUserId,
            analyticsEnabled,
            crashReportsEnabled,
            usageStatsEnabled,
            personalizedAds,
            errorReportsEnabled,
            marketingConsent,
        )

        // Arguments are positional, so their order must match the AppSettings constructor.
        val settings = AppSettings(
            themeMode,
            customText,
            primaryTint,
            secondaryTint,
            tag,
            autoPlay,
            shortcuts,
            interval,
            retryDelay,
            notificationsEnabled,
            soundEnabled,
            wideLayout,
            keepScreenOn,
            grid,
            bottomNavigation,
            idleTimeout,
            endpoint,
            hapticFeedback,
            audioSettings,
            privacySettings,
        )
        // block runs on the finished settings, and only its result reaches the downstream
        // collector.
        upstream.emit(block(settings))
    }
}
