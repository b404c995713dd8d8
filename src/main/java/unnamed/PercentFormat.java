/*
 * Holds a one-second default timeout and a formatter that prints a number with two decimals and a
 * percent sign.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;

public abstract class PercentFormat {
    public static final long defaultTimeout;
    public static final Function1 percentFormatter;

    static {
        int marker = DurationValue.MARKER;
        DurationValue.validate(defaultTimeout = DurationFactory.toDuration(1, DurationUnit.SECONDS));
        percentFormatter = (Function1<Double, String>) PercentFormat::formatPercent;
    }

    public static final String formatPercent(double it) {
        Double boxed = it;
        // The value is not scaled, so 0.5 prints as 0.50%, and the default locale picks the
        // decimal separator.
        String formatted = String.format("%.2f", Arrays.copyOf(new Object[]{boxed}, 1));
        return formatted + "%";
    }
}
