package unnamed

/** The hosting screen's reading of the settings: hosting, on unless switched off. */
class SettingsFlow1(completion: Any?) : suspend (SettingsDraft) -> Any? {
    override suspend fun invoke(settings: SettingsDraft): Any? = with(settings) { isHostingEnabled != false }
}
