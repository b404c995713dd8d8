package unnamed

/** A capture set up for a device ([WindowedFlowLambda]): the config it runs in and the capture, which starts when collected. */
class AudioCaptureResult(val config: AudioConfig, val capture: DeferredSource)
