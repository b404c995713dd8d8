package unnamed

/** The remote device runs Windows. */
object RemoteOsWindows : AbstractHandler() {
    override fun toString(): String = "Windows"

    override fun platformName(): String = "windows"
}
