package unnamed

/** The remote device runs Windows. */
object RemoteOsWindows : RemoteOs {
    override fun toString(): String = "Windows"
}
