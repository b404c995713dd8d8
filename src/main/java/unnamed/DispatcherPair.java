package unnamed;

/** The dispatchers a loader or pipeline source runs on. */
public class DispatcherPair {
    public final ConfigHolder5 dispatchers;
    /** Where queries run: the I/O dispatcher. */
    public final JobRef parallelDispatcher;

    public DispatcherPair(ConfigHolder5 dispatchers) {
        this.dispatchers = dispatchers;
        this.parallelDispatcher = new JobRef(dispatchers.getIoDispatcher());
    }
}
