package unnamed

/** The ports of a LAN announcement: primary is the legacy TCP server, secondary the RSocket server. */
class AnnouncedEndpoints(val primary: AnnouncedPort, val secondary: AnnouncedPort)
