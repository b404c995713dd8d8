package unnamed

/** Reads a UUID's halves from its 16 bytes. */
object UuidBytes {
    /** The 8 bytes at [offset] of [bytes] as one long, most significant first. */
    @JvmStatic
    fun readLong(offset: Int, bytes: ByteArray): Long {
        var value = 0L
        for (i in offset until offset + 8) value = (value shl 8) or (bytes[i].toLong() and 0xff)
        return value
    }
}
