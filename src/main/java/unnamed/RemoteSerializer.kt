package unnamed

/** Serializer of a legacy connection spec's remote ([ConnectionRemote]): its id and name. */
object RemoteSerializer : OptionalFieldsSerializer("ConnectionRemote", arrayOf("id", "name")) {
    override fun elementSerializers(): Array<ValueSerializer> = arrayOf(StringSerializer.INSTANCE, StringSerializer.INSTANCE)

    override fun fields(value: Any): Array<Any?> = (value as ConnectionRemote).let { arrayOf(it.id, it.name) }

    override fun create(fields: Array<Any?>): Any = ConnectionRemote(required(fields, 0) as String, required(fields, 1) as String)
}
