/*
 * Routes Logger2 calls to the tinylog LoggingProvider taken from ProviderRegistry when the logger
 * is built. Each method logs at its own tinylog level; info and error pass their exception as the
 * throwable, while trace and warn pass none.
 */
package unnamed;

import org.tinylog.Level;
import org.tinylog.provider.LoggingProvider;
import org.tinylog.provider.ProviderRegistry;

public final class TinylogLogger implements Logger2 {
    public final LoggingProvider logger = ProviderRegistry.getLoggingProvider();

    @Override
    public final void trace(String str) {
        // Every level passes the same depth, 4, no tag and no formatting arguments.
        this.logger.log(4, null, Level.TRACE, null, null, str, (Object[]) null);
    }

    @Override
    public final void info(String str, Exception exc) {
        this.logger.log(4, null, Level.INFO, exc, null, str, (Object[]) null);
    }

    @Override
    public final void warn(String str) {
        this.logger.log(4, null, Level.WARN, null, null, str, (Object[]) null);
    }

    @Override
    public final void error(String str, Throwable th) {
        this.logger.log(4, null, Level.ERROR, th, null, str, (Object[]) null);
    }
}
