package unnamed

/** The OS a connection history entry names. */
typealias ConnectionKind = OperatingSystem

object ConnectionKinds {
    /** The history's OS of a client's [StatusEnum]; the history names only the desktop ones. */
    @JvmStatic
    fun from(code: StatusEnum?): ConnectionKind = when (code) {
        StatusEnum.WINDOWS -> OperatingSystem.windows
        StatusEnum.MAC_OS -> OperatingSystem.macos
        StatusEnum.LINUX -> OperatingSystem.linux
        else -> throw IllegalArgumentException(code.toString())
    }
}
