package unnamed;

public final class DefaultDelayExecutor {
}
