package unnamed

import kotlin.time.Duration.Companion.seconds

/** A count of seconds as Kotlin writes a duration (for example `1m 30s`). */
object TimeFormat {
    @JvmStatic
    fun format(seconds: Long): String = seconds.seconds.toString()
}
