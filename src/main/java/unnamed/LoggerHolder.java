package unnamed;

import java.util.logging.Logger;

/** The logger of the program's okio-style byte I/O (okio's own, named "okio.Okio"). */
public final class LoggerHolder {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private LoggerHolder() {
    }
}
