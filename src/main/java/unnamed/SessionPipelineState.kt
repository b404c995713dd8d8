package unnamed

/** The state of an [InputSession], as its state flow holds it; it starts [initial]. */
class SessionPipelineState private constructor() {
    companion object {
        @JvmStatic
        fun initial(): SessionPipelineState = SessionPipelineState()
    }
}
