package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Whether a settings source's mic settings are there to show ([MicRepository]): the defaults
 * (settings.json) always are; a running session's are not served here.
 */
class DeviceMicRepository : MicRepository {
    override fun load(source: SettingsScreenSource): Flow<*> = flowOf(source is DefaultSource)
}
