package unnamed

/** Reads each servers' state of [repository]'s store as the hosting screen shows it: as it is kept. */
class SettingsLoader(completion: Any?, private val repository: SettingsRepository) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? = state
}
