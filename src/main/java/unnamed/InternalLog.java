package unnamed;

import org.tinylog.Level;
import org.tinylog.provider.InternalLogger;

/**
 * tinylog's own logger for problems of its configuration, at the level of the same name.
 */
public final class InternalLog {
    private InternalLog() {
    }

    public static void log(LogLevel level, String message) {
        InternalLogger.log(Level.valueOf(level.name()), message);
    }
}
