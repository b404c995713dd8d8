package unnamed;

/**
 * The names callers log a caught failure by; each hands on to {@link LogExtensions#logError}
 * (the same mask: bit 2 means no message was given).
 */
public final class LogExtensionsKt {
    private LogExtensionsKt() {
    }

    public static void log(AppLog log, Throwable throwable, String message, int mask) {
        LogExtensions.logError(log, throwable, message, mask);
    }

    public static void logThrowable(AppLog log, Throwable throwable, String message, int mask) {
        LogExtensions.logError(log, throwable, message, mask);
    }

    public static void recordException(AppLog log, Throwable throwable, String message, int mask) {
        LogExtensions.logError(log, throwable, message, mask);
    }
}
