package unnamed

/**
 * Builds a message's body from its encoded bytes ([writeBytes], or [MetadataWriter.setData], which
 * provides [data] once, also called as [writeText]); the body is this builder as a [ByteSource].
 */
class MessageBuilder4 : ByteSource {
    @JvmField var data = MetadataBuffer()
    @JvmField var provided = false
    private var closed = false

    fun writeBytes(bytes: ByteArray) {
        check(!closed) { "The body was released" }
        data.write(bytes)
    }

    fun writeText(bytes: ByteArray) = MetadataWriter.setData(this, bytes)

    fun build(): MessageBuilder4 = this

    override fun getData(): MetadataBuffer = data

    override fun getMetadata(): MetadataBuffer? = null

    override fun open(): MetadataBuffer? = null

    override fun exhausted(): Boolean = data.exhausted()

    /** A body in memory reads without waiting: it has no timeout. */
    override fun timeout(): Any? = null

    override fun close() {
        closed = true
        data.close()
    }
}
