package unnamed;

public final class SchedulerLimits {
}
