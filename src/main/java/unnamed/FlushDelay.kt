package unnamed

import kotlin.time.Duration

/** The most audio an output queue holds before the oldest is dropped. */
class FlushDelay(val duration: Duration)
