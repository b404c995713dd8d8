package unnamed

/** Ask to delete [device], a stored config: it becomes the screen's config to delete, to be confirmed. */
data class SelectDevice(@JvmField val device: Handle) : AudioDeviceEvent
