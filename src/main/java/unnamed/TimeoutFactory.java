package unnamed;

public final class TimeoutFactory {
    /**
     * Shared instances; create does not use them.
     */
    public static final EagerSharingStrategy defaultHandler = new EagerSharingStrategy();
    public static final LazilySharingStarted unlimitedHandler = new LazilySharingStarted();

    // Flag bit 2 selects an unlimited timeout; otherwise the timeout is zero.
    public static TimeoutHandler create(int flags) {
        long timeoutMillis = 0L;
        // Other bits of flags are ignored. For example, flags 3 and 2 both give an unlimited
        // timeout.
        if ((flags & 2) != 0) {
            timeoutMillis = Long.MAX_VALUE;
        }
        return new TimeoutHandler(timeoutMillis);
    }
}
