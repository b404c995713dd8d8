package unnamed

/** No encoding: the frames reach the sink as PCM. */
object NoEncoder : Encoder {
    val instance: NoEncoder get() = this
}
