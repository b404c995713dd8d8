package unnamed

/** The empty value sent downstream when an audio pipeline produced nothing. */
class AudioPipelineValue {
    override fun equals(other: Any?): Boolean = other is AudioPipelineValue

    override fun hashCode(): Int = 0

    override fun toString(): String = "AudioPipelineValue()"
}
