package unnamed;

/**
 * A stage built over the I/O dispatchers holder ({@link StateFactory4} makes one per call).
 */
public final class FlowStage {
    public final ConfigHolder5 dispatchers;

    public FlowStage(ConfigHolder5 dispatchers) {
        this.dispatchers = dispatchers;
    }
}
