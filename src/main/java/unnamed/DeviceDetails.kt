package unnamed

/** What a remote device tells about itself: its [name] and its [capabilities]. */
class DeviceDetails(val name: String, val capabilities: Any?)
