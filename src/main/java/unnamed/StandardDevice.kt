package unnamed

/** A remote device connected over the new protocol. */
interface StandardDevice : RemoteDevice
