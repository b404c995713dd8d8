package unnamed

/** The remote device runs Unknown. */
object RemoteOsUnknown : RemoteOs {
    override fun toString(): String = "Unknown"
}
