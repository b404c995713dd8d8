package unnamed

/** A response to a UDP probe, as [ListWrapFlow] receives them in lists; no file reads a member of it. */
class UdpProbeResponse
