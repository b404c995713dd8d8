package unnamed;

import org.tinylog.Logger;

/** Whether the program's log writes debug messages (tinylog's configured level). */
public final class LogFlags {
    public static final boolean enabled = Logger.isDebugEnabled();

    private LogFlags() {
    }
}
