/*
 * Maps a duration in milliseconds to a coarse label string by testing thresholds from the largest
 * down, so the first one met decides the result.
 */
package unnamed;

public abstract class DurationBucket {
    public static String fromMillis(long millis) {
        long hours = millis / 3_600_000;
        if (hours >= 5) {
            return "gt_5H";
        }
        if (hours >= 3) {
            return "gt_3H";
        }
        if (hours >= 2) {
            return "gt_2H";
        }
        // This is reached only below two hours, and division truncates, so 119 minutes 59 seconds
        // counts as 119 minutes and gives gt_90m.
        long minutes = millis / 60_000;
        if (minutes >= 90) {
            return "gt_90m";
        }
        if (minutes >= 60) {
            return "gt_60m";
        }
        if (minutes >= 45) {
            return "gt_30m";
        }
        if (minutes >= 30) {
            return "gt_30m";
        }
        if (minutes >= 15) {
            return "gt_15m";
        }
        if (minutes >= 5) {
            return "gt_5m";
        }
        if (minutes >= 1) {
            return "gt_1m";
        }
        // Below one minute the split is at 30 whole seconds, so zero or negative input ends here
        // and gives lt_30s.
        return millis / 1_000 >= 30 ? "gt_30s" : "lt_30s";
    }
}
