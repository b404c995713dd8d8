/*
 * java.util.logging Handler that passes each record to LogRegistry.log with the logger name, a
 * numeric level, the message and any attached throwable. flush and close do nothing.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogBridgeHandler extends Handler {
    public static final LogBridgeHandler INSTANCE = new LogBridgeHandler();

    @Override
    public final void publish(LogRecord record) {
        Checks.checkParameter("record", record);

        CopyOnWriteArraySet arraySet = LogRegistry.listeners;

        String s = record.getLoggerName();
        Checks.checkValue("record.loggerName", s);

        int androidLevel;
        // Levels above INFO, such as WARNING and SEVERE, map to 5. INFO itself maps to 4.
        // Everything below, such as CONFIG or FINE, maps to 3.
        if (record.getLevel().intValue() > Level.INFO.intValue()) {
            androidLevel = 5;
        } else if (record.getLevel().intValue() == Level.INFO.intValue()) {
            androidLevel = 4;
        } else {
            androidLevel = 3;
        }

        // getMessage returns the raw message, without localization or parameter substitution.
        String message = record.getMessage();
        Checks.checkValue("record.message", message);

        LogRegistry.log(s, androidLevel, message, record.getThrown());
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
    }

}
