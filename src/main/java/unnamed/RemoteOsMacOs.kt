package unnamed

/** The remote device runs macOS. */
object RemoteOsMacOs : RemoteOs {
    override fun toString(): String = "macOS"
}
