package unnamed

/** A connected client as its connection shows it: the name it gives, its OS ([StatusEnum]) and its address with port. */
class ConnectionSnapshot(
    @JvmField val userName: String?,
    @JvmField val kindCode: StatusEnum?,
    @JvmField val endpoint: HostAndPort,
)
