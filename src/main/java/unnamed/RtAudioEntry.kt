package unnamed

/** RtAudio failed while playing; errorCode is the library's error code. */
data class RtAudioEntry(val errorCode: String) : ChipEntry {
    override fun getId() = "RTAUDIO_ERROR"
}
