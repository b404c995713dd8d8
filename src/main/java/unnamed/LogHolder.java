package unnamed;

/**
 * The receiver {@link ElapsedTimeLogger} logs through: it holds the elapsed-time log.
 */
public final class LogHolder {
    public final ElapsedTimeLog logger;

    public LogHolder(ElapsedTimeLog logger) {
        this.logger = logger;
    }
}
