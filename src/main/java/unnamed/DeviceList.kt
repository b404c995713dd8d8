package unnamed

/** A list of audio devices ([devices]; [items] is the same list). */
class DeviceList(@JvmField val devices: List<AudioDevice>) {
    val items: List<AudioDevice> get() = devices
}
