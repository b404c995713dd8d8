package unnamed;

/** Logging helpers over a logger. */
public final class LoggerExtensions {
    private LoggerExtensions() {
    }

    /**
     * Logs error at error level with message, or with the error's own text where message is left
     * out (bit 2 of defaults) or null.
     */
    public static void logError(AnalyticsLogger logger, Throwable error, String message, int defaults) {
        if ((defaults & 2) != 0 || message == null) {
            message = String.valueOf(error.getMessage());
        }
        logger.error(message, error);
    }
}
