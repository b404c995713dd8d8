package unnamed

/** Serializer of a [CustomConnection]. */
object CustomConnectionSerializer : OptionalFieldsSerializer("CustomConnection", arrayOf("domain", "uri")) {
    override fun elementSerializers(): Array<ValueSerializer> = arrayOf(StringSerializer.INSTANCE, StringSerializer.INSTANCE)

    override fun fields(value: Any): Array<Any?> = (value as CustomConnection).let { arrayOf(it.domain, it.uri) }

    override fun create(fields: Array<Any?>): Any = CustomConnection(fields[0] as String?, required(fields, 1) as String)
}
