package unnamed

/** A stream's processing: the noise gate's settings ([gate]) and the [filter]; either may be absent. */
class ProcessingConfig(val gate: MicNoiseConfig?, val filter: FrameFilterConfig?)
