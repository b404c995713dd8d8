package unnamed

/** A name editor's event: the name entered, confirmed. */
class NameChangedEvent(@JvmField val name: String) : DeviceEvent
