package unnamed

import kotlinx.serialization.Serializable

/** The answer to "device.getOsVolume": the hosting device's output volume. */
@Serializable
class GetOsVolumeResponse(@Serializable(with = OsVolumeSerializer::class) val volume: Volume)
