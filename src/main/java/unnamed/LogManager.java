package unnamed;

import org.slf4j.ILoggerFactory;
import org.slf4j.LoggerFactory;

/** SLF4J's logger factory, as the copied ktor plugin code reaches it: {@link LoggerFactory#getILoggerFactory}. */
public final class LogManager {
    private static final LogManager INSTANCE = new LogManager();

    private LogManager() {
    }

    public static LogManager getInstance() {
        return INSTANCE;
    }

    public ILoggerFactory getFactory() {
        return LoggerFactory.getILoggerFactory();
    }
}
