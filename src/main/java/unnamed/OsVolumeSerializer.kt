package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** [Volume] in messages written in Kotlin, through the same serializer as [ChangeOsVolumeRequest]'s. */
object OsVolumeSerializer : KSerializer<Volume> {
    override val descriptor: SerialDescriptor get() = VolumeValueSerializer.INSTANCE.descriptor as SerialDescriptor

    override fun serialize(encoder: Encoder, value: Volume) = VolumeValueSerializer.INSTANCE.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): Volume = VolumeValueSerializer.INSTANCE.deserialize(decoder) as Volume
}
