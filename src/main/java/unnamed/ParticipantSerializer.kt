package unnamed

/** Serializer of one side of a legacy connection spec ([EndpointInfo]): its label, config and device. */
object ParticipantSerializer : OptionalFieldsSerializer("EndpointInfo", arrayOf("label", "config", "device")) {
    override fun elementSerializers(): Array<ValueSerializer> = arrayOf(StringSerializer.INSTANCE, TransferSettingsSerializer, Device)

    override fun fields(value: Any): Array<Any?> = (value as EndpointInfo).let { arrayOf(it.label, it.config, it.device) }

    override fun create(fields: Array<Any?>): Any =
        EndpointInfo(required(fields, 0) as String, required(fields, 1) as TransferSettings, required(fields, 2) as DeviceInfo)

    private object Device : OptionalFieldsSerializer("DeviceInfo", arrayOf("id", "name")) {
        override fun elementSerializers(): Array<ValueSerializer> = arrayOf(StringSerializer.INSTANCE, StringSerializer.INSTANCE)

        override fun fields(value: Any): Array<Any?> = (value as DeviceInfo).let { arrayOf(it.id, it.name) }

        override fun create(fields: Array<Any?>): Any = DeviceInfo(required(fields, 0) as String, required(fields, 1) as String)
    }
}
