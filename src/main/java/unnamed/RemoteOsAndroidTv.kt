package unnamed

/** The remote device runs Android TV. */
object RemoteOsAndroidTv : RemoteOs {
    override fun toString(): String = "Android TV"
}
