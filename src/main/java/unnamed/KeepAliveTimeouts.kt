/*
 * Defines three shared duration constants of 100 milliseconds, 5 seconds and 30 seconds.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

object KeepAliveTimeouts {
    val SHORT_TIMEOUT = 100.milliseconds

    val MEDIUM_TIMEOUT = 5.seconds

    val LONG_TIMEOUT = 30.seconds
}
