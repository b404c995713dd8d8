package unnamed

import arrow.core.Either
import arrow.core.Option

/**
 * One port of a LAN announcement: no port (None) when that server is not up, a failure when the
 * announced number is no valid port.
 */
class AnnouncedPort(val outcome: Either<IllegalArgumentException, Option<PortInfo>>)
