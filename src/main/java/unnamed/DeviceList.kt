package unnamed

/** A list of audio devices. */
@JvmInline
value class DeviceList(val items: List<AudioDevice>)
