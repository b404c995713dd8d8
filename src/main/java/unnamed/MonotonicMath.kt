package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The difference of two monotonic readings as a duration, saturating where it overflows (to Java
 * the packed long).
 */
object MonotonicMath
{
    /**
     * [value1] - [value2], two finite readings in [unit]; where the long difference overflows, a unit
     * below milliseconds is split into whole milliseconds and the rest, and a coarser one gives the
     * infinite duration of the difference's sign.
     */
    @JvmStatic @JvmName("difference")
    fun difference(value1: Long, value2: Long, unit: DurationUnit): Duration
    {
        val result = value1 - value2
        if ((result xor value1) and (result xor value2).inv() >= 0) {
            return result.toDuration(unit)
        }
        if (unit < DurationUnit.MILLISECONDS) {
            val unitsInMilli = 1.milliseconds.toLong(unit)
            val resultMs = value1 / unitsInMilli - value2 / unitsInMilli
            val resultUnit = value1 % unitsInMilli - value2 % unitsInMilli
            return resultMs.milliseconds + resultUnit.toDuration(unit)
        }
        return if (value1 > value2) Duration.INFINITE else -Duration.INFINITE
    }
}
