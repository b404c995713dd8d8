package unnamed

/**
 * The least and the most audio a receiving player's output queue holds, as [DurationFactory]'s
 * packed durations: what a buffer size preset gives ([BackoffSelector]).
 */
class BackoffStrategy(val min: Long, val max: Long)
