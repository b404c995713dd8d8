package unnamed;

public final class DefaultDelayExecutor {
    public static final DefaultDelayExecutor INSTANCE = new DefaultDelayExecutor();
}
