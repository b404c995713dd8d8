package unnamed

/** An output that takes played audio frame by frame ([VirtualMicrophone]): [getStats] tells how much it holds. */
interface AudioOutput {
    fun writeAudio(frame: AudioFrame)

    fun getStats(): Metrics

    fun close()
}
