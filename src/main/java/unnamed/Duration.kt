package unnamed

import kotlin.time.Duration as KotlinDuration
import kotlin.time.DurationUnit

/**
 * Kotlin's [kotlin.time.Duration] operations for the Java code, which holds a duration as the
 * packed `long` the JVM sees: each function takes and returns those longs. An instance boxes one
 * such duration ([rawValue]).
 */
class Duration(@JvmField val rawValue: Long) {
    /** This duration as Kotlin's own. */
    private val value: KotlinDuration
        get() = PackedDurations.boxed(rawValue) as KotlinDuration

    val wholeMillis: Long
        get() = value.inWholeMilliseconds

    fun toLong(unit: DurationUnit): Long = value.toLong(unit)

    operator fun compareTo(other: Duration): Int = value.compareTo(other.value)

    companion object {
        /** Read by the Java code where the duration class is first touched; holds no setting. */
        @JvmField
        val classInit: Int = 0

        @JvmField
        val clinit: Int = 0

        @JvmField
        val STATIC_MARKER: Int = 0

        @JvmField
        val initMarker: Int = 0

        @JvmField
        val INIT: Int = 0

        /** A packed duration in whole [unit]s. */
        @JvmStatic
        @JvmName("toLong")
        fun toLong(duration: Long, unit: DurationUnit): Long = Duration(duration).toLong(unit)

        /** A packed duration in whole milliseconds. */
        @JvmStatic
        @JvmName("toMillis")
        fun toMillis(duration: Long): Long = Duration(duration).wholeMillis

        /** A packed duration in [unit]s, with the fraction. */
        @JvmStatic
        @JvmName("toUnit")
        fun toUnit(duration: Long, unit: DurationUnit): Double = Duration(duration).value.toDouble(unit)

        /** The duration in whole seconds. */
        @JvmStatic
        @JvmName("toSeconds")
        fun toSeconds(duration: KotlinDuration): Long = duration.inWholeSeconds

        /** Negative, zero or positive as [first] is shorter than, equal to or longer than [second]. */
        @JvmStatic
        @JvmName("compare")
        fun compare(first: KotlinDuration, second: KotlinDuration): Int = first.compareTo(second)

        @JvmStatic
        @JvmName("plus")
        fun plus(first: KotlinDuration, second: KotlinDuration): KotlinDuration = first + second

        @JvmStatic
        @JvmName("negate")
        fun negate(duration: KotlinDuration): KotlinDuration = -duration

        @JvmStatic
        @JvmName("zero")
        fun zero(): KotlinDuration = KotlinDuration.ZERO

        @JvmStatic
        @JvmName("infinite")
        fun infinite(): KotlinDuration = KotlinDuration.INFINITE

        /** The duration as Kotlin writes it, e.g. `500ms`. */
        @JvmStatic
        @JvmName("format")
        fun format(duration: KotlinDuration): String = duration.toString()

        @JvmStatic
        @JvmName("isEqual")
        fun isEqual(first: KotlinDuration, second: KotlinDuration): Boolean = first == second

        @JvmStatic
        @JvmName("inWholeMilliseconds")
        fun inWholeMilliseconds(duration: KotlinDuration): Long = duration.inWholeMilliseconds

        /** A duration boxed as an object (Kotlin's own box), where the Java code hands one on as a value. */
        @JvmStatic
        @JvmName("box")
        fun box(duration: KotlinDuration): Any = duration

        /** The packed long of a boxed duration, as the Java code holds one in a nullable field. */
        @JvmStatic
        @JvmName("unbox")
        fun unbox(duration: KotlinDuration?): KotlinDuration = duration!!
    }
}
