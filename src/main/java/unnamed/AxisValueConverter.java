package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's range helpers ({@code coerceIn}, {@code until}) under the names the callers use.
 */
public abstract class AxisValueConverter {
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static <T extends Comparable<? super T>> T clamp(T value, ClosedFloatingPointRange<T> range) {
        return RangesKt.coerceIn(value, range);
    }

    public static <T extends Comparable<? super T>> T coerce(T value, ClosedFloatingPointRange<T> range) {
        return RangesKt.coerceIn(value, range);
    }

    public static <T extends Comparable<? super T>> T convert(T value, ClosedFloatingPointRange<T> range) {
        return RangesKt.coerceIn(value, range);
    }

    /** value coerced into the program's float range, as Kotlin's coerceIn over the same bounds. */
    public static Float convert(Float value, FloatRange range) {
        return RangesKt.coerceIn(value, RangesKt.rangeTo(range.start, range.endInclusive));
    }

    /** Another name of {@link #convert(Float, FloatRange)}. */
    public static Float clamp(Float value, FloatRange range) {
        return convert(value, range);
    }

    /** {@code from until to}: from inclusive, to exclusive. */
    public static IntRange range(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static IntRange toRange(int from, int to) {
        return RangesKt.until(from, to);
    }
}
