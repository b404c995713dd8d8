package unnamed

/** A remote device connected over the legacy protocol. */
interface LegacyDevice : RemoteDevice
