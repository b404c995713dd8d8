package unnamed

import kotlin.time.Duration.Companion.seconds

/** The waits between attempts to receive UDP audio again after a timeout. */
object RetryDelays {
    val initial = 1.seconds
    val max = 10.seconds

    /** An attempt that ran longer than this before timing out starts the waits over at [initial]. */
    val resetAfter = 30.seconds
}
