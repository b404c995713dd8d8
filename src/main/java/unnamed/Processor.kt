package unnamed

/** A stage of the audio path that holds resources until it is closed. */
interface Processor {
    fun close()
}
