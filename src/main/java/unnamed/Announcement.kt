package unnamed

import arrow.core.Either
import arrow.core.None
import arrow.core.Some

/** A server's LAN announcement as the search reads it. */
class Announcement(val id: String?, val name: String, val details: RemoteOs, val endpoints: AnnouncedEndpoints)

fun toAnnouncement(config: BroadcastServerConfig): Announcement {
    val os = PlatformUtils.platformFor(config.operatingSystem)
    val networking = config.networking
    return Announcement(
        config.deviceId?.deviceId,
        config.name,
        os,
        AnnouncedEndpoints(announcedPort(networking?.legacyPort), announcedPort(networking?.rSocketPort)),
    )
}

private fun announcedPort(port: Int?): AnnouncedPort = AnnouncedPort(
    when {
        port == null -> Either.Right(None)
        port in 1..65535 -> Either.Right(Some(PortInfo(port)))
        else -> Either.Left(IllegalArgumentException(port.toString()))
    }
)
