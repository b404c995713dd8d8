package unnamed

import kotlinx.datetime.Instant
import kotlinx.serialization.descriptors.PrimitiveKind

/** Serializer of a [PersistedLegacyConnectionSpec], the elements of the stored legacy connection specs. */
object ConnectionSpecSerializer : OptionalFieldsSerializer(
    "PersistedLegacyConnectionSpec",
    arrayOf("remote", "sender", "receiver", "lastModification"),
) {
    override fun elementSerializers(): Array<ValueSerializer> = arrayOf(Remote, Endpoint, Endpoint, Timestamp)

    override fun fields(value: Any): Array<Any?> = (value as PersistedLegacyConnectionSpec).let {
        arrayOf(it.info, it.sender, it.receiver, it.lastModification)
    }

    override fun create(fields: Array<Any?>): Any = PersistedLegacyConnectionSpec(
        required(fields, 0) as ConnectionRemote,
        fields[1] as EndpointInfo?,
        fields[2] as EndpointInfo?,
        required(fields, 3) as Modification,
    )

    private object Remote : OptionalFieldsSerializer("ConnectionRemote", arrayOf("id", "name")) {
        override fun elementSerializers(): Array<ValueSerializer> = arrayOf(StringSerializer.INSTANCE, StringSerializer.INSTANCE)

        override fun fields(value: Any): Array<Any?> = (value as ConnectionRemote).let { arrayOf(it.id, it.name) }

        override fun create(fields: Array<Any?>): Any = ConnectionRemote(required(fields, 0) as String, required(fields, 1) as String)
    }

    private object Device : OptionalFieldsSerializer("DeviceInfo", arrayOf("id", "name")) {
        override fun elementSerializers(): Array<ValueSerializer> = arrayOf(StringSerializer.INSTANCE, StringSerializer.INSTANCE)

        override fun fields(value: Any): Array<Any?> = (value as DeviceInfo).let { arrayOf(it.id, it.name) }

        override fun create(fields: Array<Any?>): Any = DeviceInfo(required(fields, 0) as String, required(fields, 1) as String)
    }

    private object Endpoint : OptionalFieldsSerializer("EndpointInfo", arrayOf("label", "config", "device")) {
        override fun elementSerializers(): Array<ValueSerializer> = arrayOf(StringSerializer.INSTANCE, TransferSettingsSerializer, Device)

        override fun fields(value: Any): Array<Any?> = (value as EndpointInfo).let { arrayOf(it.label, it.config, it.device) }

        override fun create(fields: Array<Any?>): Any =
            EndpointInfo(required(fields, 0) as String, required(fields, 1) as TransferSettings, required(fields, 2) as DeviceInfo)
    }

    /** A [Modification] as its ISO-8601 text. */
    private object Timestamp : ValueSerializer {
        override val descriptor: SerialDescriptor = PrimitiveDescriptor("Modification", PrimitiveKind.STRING)

        override fun serialize(encoder: EncoderSink, obj: Any) {
            encoder.encodeString(obj.toString())
        }

        @Suppress("DEPRECATION")
        override fun deserialize(decoder: Decoder): Any = Modification(Instant.parse(decoder.decodeString()))
    }
}
