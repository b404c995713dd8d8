package unnamed;

/**
 * Logging sink with trace, info, warn and error levels.
 */
public interface Logger2 {
    void trace(final String p0);

    void info(final String p0, final Exception p1);

    void warn(final String p0);

    void error(final String p0, final Throwable p1);
}
