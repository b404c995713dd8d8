package unnamed

/** The remote device runs Linux. */
object RemoteOsLinux : AbstractHandler() {
    override fun toString(): String = "Linux"

    override fun platformName(): String = "linux"
}
