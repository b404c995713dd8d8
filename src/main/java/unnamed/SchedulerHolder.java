package unnamed;

/**
 * The scheduler a {@link ConnectionProvider} hands each new {@link ConnectionSession}.
 */
public final class SchedulerHolder implements Scheduler {
    public static final SchedulerHolder INSTANCE = new SchedulerHolder();

    private SchedulerHolder() {
    }
}
