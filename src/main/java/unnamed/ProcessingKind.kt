package unnamed

/** The microphone processing effects that can be switched on and off. */
enum class ProcessingKind {
    EchoCancel,
    NoiseSuppression,
    GainControl,
}
