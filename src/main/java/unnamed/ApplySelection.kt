package unnamed

/** Confirm deleting the config to delete ([ApplySelectionTask]). */
object ApplySelection : AudioDeviceEvent
