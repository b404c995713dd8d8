package unnamed

/** The hosting screen's reading of the settings: whether a client must be authorized, required unless switched off. */
class SettingsFlow2(completion: Any?) : suspend (SettingsDraft) -> Any? {
    override suspend fun invoke(settings: SettingsDraft): Any? = with(settings) { isAuthRequired != false }
}
