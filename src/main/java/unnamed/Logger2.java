package unnamed;

/**
 * Logging sink with info, debug, warn and error levels.
 */
public interface Logger2 {
    void info(final String p0);

    void error(final String p0, final Exception p1);

    void debug(final String p0);

    void warn(final String p0, final Throwable p1);
}
