package unnamed

/** Where a UDP packet goes: a host and a port. */
class UdpTarget(val address: AddressSource, val port: Int)
