package unnamed;

/**
 * The logging backend the program installs at start-up ({@link TinylogLogger}, once tinylog is
 * configured). {@link AppLog} itself writes to tinylog directly.
 */
public final class Logging {
    public static final Logging INSTANCE = new Logging();

    public volatile Logger2 backend;

    private Logging() {
    }
}
