package unnamed;

/**
 * Hands out one fixed instance to the provider graph (an "instance factory"). {@link #EMPTY} holds
 * null. {@link #instance}, {@link #state} and {@link #holder} are other names the graph code reads
 * the same instance by.
 */
public final class HolderSource {
    public static final HolderSource EMPTY = new HolderSource(null);

    public final Object value;
    public final Object instance;
    public final Object state;
    public final Object holder;

    public HolderSource(Object value) {
        this.value = value;
        this.instance = value;
        this.state = value;
        this.holder = value;
    }
}
