package unnamed

/**
 * The noise gate: frames go through [handler]'s noise removal while [usage]'s counter is even
 * ([PreviewLoader.handleFrame]).
 */
class CountingFrameGate(val handler: NoiseRemover) : FrameGate {
    val usage: SpinLock get() = handler.lock
}
