package unnamed

/** Builds a message's body from its encoded bytes ([writeBytes]); the body is this builder as a [ByteSource]. */
class MessageBuilder4 : ByteSource {
    private val body = MetadataBuffer()
    private var closed = false

    fun writeBytes(bytes: ByteArray) {
        check(!closed) { "The body was released" }
        body.write(bytes)
    }

    fun build(): ByteSource = this

    override fun getData(): MetadataBuffer = body

    override fun getMetadata(): MetadataBuffer? = null

    override fun open(): MetadataBuffer? = null

    override fun exhausted(): Boolean = body.exhausted()

    /** A body in memory reads without waiting: it has no timeout. */
    override fun timeout(): Any? = null

    override fun close() {
        closed = true
        body.close()
    }
}
