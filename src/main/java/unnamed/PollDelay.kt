package unnamed

import kotlin.time.Duration.Companion.milliseconds

/** How often a running output stream is checked. */
object PollDelay {
    val interval = 100.milliseconds
}
