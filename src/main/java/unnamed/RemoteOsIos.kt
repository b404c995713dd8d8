package unnamed

/** The remote device runs iOS. */
object RemoteOsIos : RemoteOs {
    override fun toString(): String = "iOS"
}
