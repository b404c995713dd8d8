package unnamed

/** Serializer of a [BluetoothScoDevice]. */
object DeviceSerializer : OptionalFieldsSerializer("BluetoothScoDevice", arrayOf("id", "name")) {
    override fun elementSerializers(): Array<ValueSerializer> = arrayOf(IntSerializer.INSTANCE, StringSerializer.INSTANCE)

    override fun fields(value: Any): Array<Any?> = (value as BluetoothScoDevice).let { arrayOf(it.id, it.name) }

    override fun create(fields: Array<Any?>): Any = BluetoothScoDevice(required(fields, 0) as Int, fields[1] as String?)
}
