package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

/**
 * Builds a Kotlin {@code Duration} (as its packed long) from an amount and a unit:
 * {@link DurationKt#toDuration}.
 */
public final class DurationFactory {
    private DurationFactory() {
    }

    public static long of(int amount, DurationUnit unit) {
        return DurationKt.toDuration(amount, unit);
    }

    public static long of(long amount, DurationUnit unit) {
        return DurationKt.toDuration(amount, unit);
    }

    public static long of(double amount, DurationUnit unit) {
        return DurationKt.toDuration(amount, unit);
    }

    public static long of(long amount, TimeUnit unit) {
        return DurationKt.toDuration(amount, DurationUnitKt.toDurationUnit(unit));
    }

    public static long toDuration(int amount, DurationUnit unit) {
        return DurationKt.toDuration(amount, unit);
    }

    public static long toDuration(long amount, DurationUnit unit) {
        return DurationKt.toDuration(amount, unit);
    }

    public static long toDuration(long amount, TimeUnit unit) {
        return DurationKt.toDuration(amount, DurationUnitKt.toDurationUnit(unit));
    }

    /** The whole milliseconds of a packed duration, for Kotlin code that holds it as a {@code Long}. */
    public static long inWholeMilliseconds(long duration) {
        return Duration.inWholeMilliseconds(duration);
    }
}
