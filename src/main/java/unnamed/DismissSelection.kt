package unnamed

/** Keep the config to delete: the question is dismissed. */
object DismissSelection : AudioDeviceEvent
