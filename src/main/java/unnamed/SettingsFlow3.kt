package unnamed

/** The hosting screen's reading of the settings: the legacy server, on unless switched off. */
class SettingsFlow3(completion: Any?) : suspend (SettingsDraft) -> Any? {
    override suspend fun invoke(settings: SettingsDraft): Any? = with(settings) { isLegacyHostingEnabled != false }
}
