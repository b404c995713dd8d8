package unnamed

/** Why the hosting server is not running: shown by the hosting screen's error content. */
interface ErrorStatus {
    companion object {
        /** The error status of the settings screen's status row: a [StatusType] too. */
        @JvmField
        val INSTANCE: ErrorStatus = SettingsErrorStatus
    }
}

/** The settings screen's error status ([ErrorStatus.INSTANCE]). */
object SettingsErrorStatus : ErrorStatus, StatusType
