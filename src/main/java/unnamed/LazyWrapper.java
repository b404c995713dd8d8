package unnamed;

/**
 * Wraps the state source a {@link LazyWrapperProvider} gets from its producer.
 */
public final class LazyWrapper {
    public final StateSource source;

    public LazyWrapper(StateSource source) {
        this.source = source;
    }
}
