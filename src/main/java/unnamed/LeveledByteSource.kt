package unnamed

/** A filter that scales each 16-bit little-endian sample of a frame by [level], clipped to the sample range. */
open class LeveledByteSource(val level: Float) : FrameFilter {
    override fun process(frame: AudioFrame) {
        val data = frame.data
        var i = frame.offset
        val end = frame.offset + frame.length - 1
        while (i < end) {
            val sample = (data[i].toInt() and 0xff) or (data[i + 1].toInt() shl 8)
            val scaled = (sample * level).toInt().coerceIn(Short.MIN_VALUE.toInt(), Short.MAX_VALUE.toInt())
            data[i] = scaled.toByte()
            data[i + 1] = (scaled shr 8).toByte()
            i += 2
        }
    }
}
