package unnamed

/** A stream's filter: whether it runs, which one ([type]) and, for [FrameFilterType.Leveled], its [level]. */
class FrameFilterConfig(val enabled: Boolean, val type: FrameFilterType, val level: Float)
