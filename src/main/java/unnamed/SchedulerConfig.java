package unnamed;

public final class SchedulerConfig {
}
