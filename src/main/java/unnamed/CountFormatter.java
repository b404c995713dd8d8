/*
 * Turns counts, percentages and decimals into locale-aware text. formatCount picks the largest
 * unit the count reaches and passes a truncated string from formatScaled to the matching strings
 * method. Smaller counts go to plain. formatPercent and formatDecimal set digit limits and HALF_UP
 * rounding on their shared NumberFormat before each use. formatPercent also reuses earlier results
 * through a two-level cache keyed by decimal places and then by the rounded scaled value.
 */
package unnamed;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class CountFormatter {
    public final SuspendHolder strings;
    public final NumberFormat decimalFormat;
    public final NumberFormat percentFormat;
    /**
     * Maps decimal places to an inner map from rounded scaled value to formatted text; nothing in
     * this class removes entries.
     */
    public final LinkedHashMap cache;

    public CountFormatter(SuspendHolder strings, Locale locale) {
        this.strings = strings;
        this.cache = new LinkedHashMap();
        this.decimalFormat = NumberFormat.getInstance(locale);
        this.percentFormat = NumberFormat.getPercentInstance(locale);
    }

    public final String formatCount(long count) {
        if (count >= 1000000000) {
            // Example: 1,234,567,890 gives whole part 1 and fraction digits 23, so billions
            // receives "1.23"; the extra digits are cut off, not rounded.
            return this.strings.billions(formatScaled(2, count, 1000000000L));
        }
        if (count >= 1000000) {
            return this.strings.millions(formatScaled(2, count, 1000000L));
        }
        if (count >= 1000) {
            // Zero places keeps only the whole part, so 12,999 becomes "12" rather than "13".
            return this.strings.thousands(formatScaled(0, count, 1000L));
        }
        return this.strings.plain(count);
    }

    public final String formatPercent(int decimalPlaces, double value) {
        double maxDecimalPlace = 2;
        if (decimalPlaces <= maxDecimalPlace) {
            if (Double.isNaN(value)) {
                return this.strings.notANumber();
            }
            double factor;
            if (decimalPlaces == 0) {
                factor = 1.0;
            }
            else {
                factor = Math.pow(10.0, decimalPlaces);
            }

            // Scales before rounding, so with 2 places a value of 12.345 becomes the key 1235 or
            // 1234, depending on how roundToInt rounds.
            int roundedValue = MathKt.roundToInt(factor * value);
            // formatted results are cached per number of decimal places
            Map scalePercent = (Map) this.cache.get(decimalPlaces);
            if (scalePercent == null) {
                scalePercent = new LinkedHashMap();
                this.cache.put(decimalPlaces, scalePercent);
            }

            String cached = (String) scalePercent.get(roundedValue);
            if (cached != null) {
                return cached;
            }
            else {
                // value is read as a percentage number, so with 1 place, 12.345 gives key 123 and
                // scale 0.123, and the percent format prints 12.3 with the locale's sign.
                double scale = (roundedValue / factor) / 100.0;
                NumberFormat format = this.percentFormat;
                // The format object is shared by calls with different places, so the digit limits
                // are set again on every cache miss rather than once.
                format.setMaximumFractionDigits(decimalPlaces);
                format.setMinimumFractionDigits(decimalPlaces);
                format.setRoundingMode(RoundingMode.HALF_UP);
                String formatted = this.percentFormat.format(scale);
                scalePercent.put(roundedValue, formatted);
                return formatted;
            }
        }
        else {
            throw new IllegalStateException("Check the implementation to ensure that we're not storing too many numbers");
        }
    }

    public final String formatDecimal(double value) {
        NumberFormat format = this.decimalFormat;
        // Setting both min and max to 1 always shows one fractional digit: 2.25 becomes "2.3" and
        // 4 becomes "4.0", with the locale's separators.
        format.setMaximumFractionDigits(1);
        format.setMinimumFractionDigits(1);
        format.setRoundingMode(RoundingMode.HALF_UP);
        return this.decimalFormat.format(value);
    }

    public static String formatScaled(int decimalPlaces, long value, long scaleFactor) {
        long wholePart = value / scaleFactor;
        long fractionalPart = value % scaleFactor;
        if (decimalPlaces >= 1) {
            double factor = Math.pow(10.0, decimalPlaces);
            // Integer division drops the rest: value 1,234,567 with scale 1,000,000 and 2 places
            // gives remainder 234,567 divided by 10,000, so 23.
            long decimalUnits = fractionalPart / (scaleFactor / (int) factor);
            String fractionalStr = String.valueOf(decimalUnits);
            // padStart is given the digit count so a short remainder such as 5 can be shown as "05".
            String formattedFractional = StringsKt.padStart(fractionalStr, decimalPlaces, '0');
            return wholePart + "." + formattedFractional;
        }
        else {
            return String.valueOf(wholePart);
        }
    }
}
