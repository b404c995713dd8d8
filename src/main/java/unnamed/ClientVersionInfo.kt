package unnamed

/** This device as it describes itself to a remote one: its version, OS, OS version, name and what it can receive. */
class ClientVersionInfo(
    val version: VersionNumber,
    val platform: RemoteOs,
    val buildLabel: String?,
    val deviceName: String,
    val capabilities: List<AudioCodec>,
)
