package unnamed;

public abstract class SchedulerDispatcher {
}
