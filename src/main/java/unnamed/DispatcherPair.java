package unnamed;

/** The dispatchers a loader or pipeline source runs on. */
public class DispatcherPair {
    public final ConfigHolder5 dispatchers;

    public DispatcherPair(ConfigHolder5 dispatchers) {
        this.dispatchers = dispatchers;
    }
}
