@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.saturatingDiff

/**
 * The difference of two monotonic readings as a duration, saturating where it overflows (to Java
 * the packed long): Kotlin's own, which its monotonic time marks use.
 */
object MonotonicMath
{
    /**
     * [value1] - [value2], two finite readings in [unit]; where the long difference overflows, a unit
     * below milliseconds is split into whole milliseconds and the rest, and a coarser one gives the
     * infinite duration of the difference's sign (Kotlin's `saturatingDiff`).
     */
    @JvmStatic @JvmName("difference")
    fun difference(value1: Long, value2: Long, unit: DurationUnit): Duration = saturatingDiff(value1, value2, unit)
}
