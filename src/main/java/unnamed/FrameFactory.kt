package unnamed

object FrameFactory {
    /** A frame over all of [data]; [offset] and [defaults] are the defaulted arguments' values and mask. */
    @Suppress("UNUSED_PARAMETER")
    fun fromBytes(data: ByteArray, offset: Int, defaults: Int): AudioFrame = AudioFrame(data, 0, data.size, true)
}
