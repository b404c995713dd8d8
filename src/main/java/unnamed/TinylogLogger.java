package unnamed;

import org.tinylog.provider.LoggingProvider;

/**
 * Logger that sends its output to the tinylog provider.
 */
public final class TinylogLogger implements Logger2 {
    public final LoggingProvider logger = TinylogContext.PROVIDER;

    @Override
    public final void trace(String str) {
        // Every level passes the same depth, 4, and has no formatting arguments.
        this.logger.a(4, LogLevel.TRACE, null, null, str);
    }

    @Override
    public final void info(String str, Exception exc) {
        this.logger.a(4, LogLevel.INFO, exc, null, str);
    }

    @Override
    public final void warn(String str) {
        this.logger.a(4, LogLevel.WARN, null, null, str);
    }

    @Override
    public final void error(String str, Throwable th) {
        this.logger.a(4, LogLevel.ERROR, th, null, str);
    }
}
