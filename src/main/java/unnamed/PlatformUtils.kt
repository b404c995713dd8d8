package unnamed

/** Maps a peer's operating system between its wire form ([StatusEnum]) and [RemoteOs]. */
object PlatformUtils {
    @JvmStatic
    fun platformOf(os: RemoteOs): StatusEnum = when (os) {
        RemoteOsWindows -> StatusEnum.WINDOWS
        RemoteOsLinux -> StatusEnum.LINUX
        MacOsPlatform.INSTANCE -> StatusEnum.MAC_OS
        RemoteOsIos -> StatusEnum.IOS
        RemoteOsAndroid -> StatusEnum.ANDROID
        RemoteOsAndroidTv -> StatusEnum.ANDROID_TV
        else -> StatusEnum.UNKNOWN
    }

    /** The OS a peer of [version] announced; the version is handed in beside it but not needed. */
    @JvmStatic
    fun platformFor(os: StatusEnum?, @Suppress("UNUSED_PARAMETER") version: VersionNumber): RemoteOs = platformFor(os)

    /** The OS a peer announced in its wire form. */
    @JvmStatic
    fun platformFor(os: StatusEnum?): RemoteOs = when (os) {
        StatusEnum.WINDOWS -> RemoteOsWindows
        StatusEnum.LINUX -> RemoteOsLinux
        StatusEnum.MAC_OS -> MacOsPlatform.INSTANCE
        StatusEnum.IOS -> RemoteOsIos
        StatusEnum.ANDROID -> RemoteOsAndroid
        StatusEnum.ANDROID_TV -> RemoteOsAndroidTv
        StatusEnum.UNKNOWN, null -> RemoteOsUnknown
    }
}
