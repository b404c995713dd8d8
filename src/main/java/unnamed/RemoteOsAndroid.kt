package unnamed

/** The remote device runs Android. */
object RemoteOsAndroid : RemoteOs {
    override fun toString(): String = "Android"
}
