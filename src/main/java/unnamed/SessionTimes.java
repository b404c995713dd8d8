package unnamed;

/** The session limit card's update interval ({@link ProgressDialogs#ThresholdDuration}) in milliseconds, for its Kotlin updaters. */
final class SessionTimes {
    private SessionTimes() {
    }

    static long updateMillis() {
        return Duration.inWholeMilliseconds(ProgressDialogs.ThresholdDuration);
    }
}
