package unnamed

/** The hosting screen's reading of the settings: hosting's auto-stop, off unless switched on, and its period. */
class SettingsFlow4(completion: Any?) : suspend (SettingsDraft) -> Any? {
    override suspend fun invoke(settings: SettingsDraft): Any? = with(settings) { (isAutoStopHostingEnabled == true) to autoStopHostingPeriod }
}
