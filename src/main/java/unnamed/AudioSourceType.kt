package unnamed

/** The microphone source to record from, as the settings screens offer it. */
enum class AudioSourceType {
    DefaultType,
    MicType,
    VoiceCommType,
    VoicePerformanceMode,
    VoiceRecognitionType,
    CamcorderType,
    UnprocessedType,
}
