package unnamed

import kotlinx.coroutines.flow.flowOf

/**
 * The audio configs the settings screens edit ([StateProducer]): the defaults' (settings.json) for
 * [DefaultSource]. A running session's own config is not served here: for a session the flow gives
 * a failure, which the screens show as not loaded.
 */
class AudioConfigProducer(private val updater: SettingsUpdater) : StateProducer {
    override fun create(direction: Direction2, source: SettingsScreenSource): ValueStream {
        val outcome: Outcome = if (source is DefaultSource) {
            PresentOption(SettingsAudioAction(updater, direction))
        } else {
            EmitterValue(IllegalStateException("no audio config for $source"))
        }
        return FlowValueStream(flowOf(outcome))
    }
}
