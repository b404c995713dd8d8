package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/**
 * Kotlin [Duration]s as Java code holds them: the value class's raw long, whose lowest bit tells
 * the unit (0 nanoseconds, 1 milliseconds) and whose other bits hold the count.
 */
object DurationUtil {
    @JvmStatic
    fun of(raw: Long): Duration = if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).milliseconds

    @JvmStatic
    fun format(raw: Long): String = of(raw).toString()

    @JvmStatic
    fun hash(raw: Long): Int = of(raw).hashCode()

    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = of(first) == of(second)
}
