package unnamed;

/**
 * The program's log (AppLog) under the names some callers reach it by: one shared instance whose
 * calls go to AppLog.
 */
public final class AnalyticsLogger {
    public static final AnalyticsLogger instance = new AnalyticsLogger();
    public static final AnalyticsLogger shared = instance;
    public static final AnalyticsLogger logger = instance;

    private AnalyticsLogger() {
    }

    public void debug(String message) {
        AppLog.debug(message);
    }

    /** Debug level, under its short name. */
    public void d(String message) {
        AppLog.debug(message);
    }

    /** Debug level, under java.util.logging's name. */
    public void fine(String message) {
        AppLog.debug(message);
    }

    public void warn(String message) {
        AppLog.warn(message);
    }

    public void error(String message, Throwable error) {
        AppLog.error(message, error);
    }
}
