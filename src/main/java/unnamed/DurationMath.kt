package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Kotlin [Duration] operations for the Java code, which holds a duration as the packed `long`
 * the JVM sees.
 */
object DurationMath {
    /** Read by the Java code where the duration class is first touched; holds no setting. */
    @JvmField
    val initToken: Int = 0

    @JvmStatic
    @JvmName("of")
    fun of(amount: Int, unit: DurationUnit): Duration = amount.toDuration(unit)

    /** The duration in seconds, as a double. */
    @JvmStatic
    @JvmName("toDouble")
    fun toDouble(duration: Duration): Double = duration.toDouble(DurationUnit.SECONDS)
}
