package unnamed

/** A remote device as its connection flow describes it: who it is ([identity]) and its [details]. */
class DeviceSnapshot(val identity: ConnectionRemote, val details: DeviceDetails) {
    val name: String get() = details.name
    val capabilities: Any? get() = details.capabilities
}
