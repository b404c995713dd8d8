package unnamed;

/**
 * Logging a caught failure through {@link AppLog}, in the form of Kotlin's {@code $default} bridge:
 * bit 2 of mask stands for "no message given", and the higher bits for further arguments left at
 * their defaults.
 */
public final class LogExtensions {
    private LogExtensions() {
    }

    /** Logs throwable at error level, under message when one is given. */
    public static void logError(AppLog log, Throwable throwable, String message, int mask) {
        if ((mask & 2) != 0) {
            message = null;
        }
        if (message == null) {
            log.error(throwable);
        } else {
            log.error(message, throwable);
        }
    }
}
