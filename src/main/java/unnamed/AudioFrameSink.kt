package unnamed

/** Where played audio goes: frames are written in, stats tell how much waits to be played. */
interface AudioFrameSink {
    fun write(frame: AudioFrame)

    val stats: Metrics

    fun close()
}
