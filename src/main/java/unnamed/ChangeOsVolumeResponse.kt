package unnamed

import kotlinx.serialization.Serializable

/** The answer to "device.changeOsVolume": the hosting device's volume once changed. */
@Serializable
class ChangeOsVolumeResponse(@Serializable(with = OsVolumeSerializer::class) val volume: Volume)
