package unnamed

import kotlin.time.Duration

/** Makes the hosting screen's state from the servers' state and the four settings read (in that order). */
class SettingsFlowCombiner(completion: Any?) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? {
        val autoStop = values[4] as kotlin.Pair<*, *>
        return HostingSettingsState(values[0], values[1] as Boolean, values[2] as Boolean, values[3] as Boolean,
            autoStop.first as Boolean, autoStop.second as Duration?)
    }
}
