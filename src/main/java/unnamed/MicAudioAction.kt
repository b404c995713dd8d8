package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The audio config of one direction of a settings source (the defaults in settings.json, or a
 * running session's) as the mic settings screen edits it: [createFlow] gives the stored partial
 * config as it changes, [updateState] changes it. The screen reads the input side as [MicSettings]
 * ([toStream]) and changes its noise suppression ([handle]) and gain ([applyMode], [applySort],
 * [apply]); a null value gives the field back to the defaults.
 */
abstract class MicAudioAction : AudioAction() {
    abstract fun createFlow(): Flow<*>

    abstract suspend fun updateState(update: (PartialAudioSessionConfigValues) -> PartialAudioSessionConfigValues)

    /** The mic settings as the stored config gives them, with the defaults for what it leaves unset. */
    override fun toStream(): ValueStream = FlowValueStream(createFlow().map { MicSettings.of(it as PartialAudioSessionConfigValues) })

    /** Noise suppression on or off (null: as the defaults have it). */
    suspend fun handle(enabled: Boolean?) {
        updateState { values ->
            val noise = values.micNoise
            val changed = if (noise == null) DomainFormat(enabled, null, null, null, null) else DomainFormat.`copy$default`(noise, enabled, null, null, null, 14)
            PartialAudioSessionConfigValues.`copy$default`(values, changed, null, null, null, null, 30)
        }
    }

    /** Gain on or off (null: as the defaults have it). */
    suspend fun applyMode(enabled: Boolean?) {
        updateState { values ->
            PartialAudioSessionConfigValues.`copy$default`(values, null, DomainVolume.copy(values.micVolume ?: DomainVolume.EMPTY, enabled, null, 4), null, null, null, 29)
        }
    }

    /** The gain level by its number (null: as the defaults have it). */
    suspend fun applySort(sort: SortByValue?) {
        updateState { values ->
            PartialAudioSessionConfigValues.`copy$default`(values, null, DomainVolume.copy(values.micVolume ?: DomainVolume.EMPTY, null, sort?.let { GainLevel(it.value) }, 1), null, null, null, 29)
        }
    }

    /** The gain level. */
    suspend fun apply(level: GainLevel) {
        updateState { values ->
            PartialAudioSessionConfigValues.`copy$default`(values, null, DomainVolume.copy(values.micVolume ?: DomainVolume.EMPTY, null, level, 1), null, null, null, 29)
        }
    }
}
