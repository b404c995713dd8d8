package unnamed

/** The remote device runs Linux. */
object RemoteOsLinux : RemoteOs {
    override fun toString(): String = "Linux"
}
