/*
 * Applies a microphone effect change for the settings presenter. It first logs the chosen source,
 * or none when the effect is disabled, and then passes the source and the enabled flag to the
 * presenter's updater.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class MicEffectUpdater(
    private val effect: MicEffect,
    private val owner: MicSettingsPresenter
) : suspend (CoroutineScope) -> Unit {
    /** As the presenter launches it: for the event that switched the effect. */
    constructor(event: MicEvent, owner: MicSettingsPresenter, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(event as MicEffect, owner)

    /**
     * Runs as a launched block; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        putEffect()
    }

    suspend fun putEffect() {
        // Throws ClassCastException if the effect is not an ActiveEffect.
        val activeEffect = effect as ActiveEffect
        if (activeEffect.enabled) {
            AppLog.event("changed_mic_effect") { putChangedEffect(activeEffect, it) }
        } else {
            AppLog.event("changed_mic_effect") { putNoneEffect(it) }
        }
        val source = activeEffect.source
        val apply = activeEffect.enabled
        // The source is applied even when the effect is disabled, with apply set to false.
        owner.updater.applySource(source, apply)
    }    companion object {
        private fun putChangedEffect(
            effect: MicEffect,
            log: LogEvent
        ) {
            log.put("effect", (effect as ActiveEffect).source.name)
        }

        private fun putNoneEffect(
            log: LogEvent
        ) {
            log.put("effect", "none")
        }
    }

}
