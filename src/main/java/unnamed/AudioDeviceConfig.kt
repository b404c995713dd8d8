package unnamed

/** An audio device selection config as found by its id. */
interface AudioDeviceConfig
