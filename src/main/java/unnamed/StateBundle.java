package unnamed;

/**
 * The locale resolver and the state factory together, as {@link StateProvider} (its one maker) makes it.
 * No file reads it: it holds them.
 */
public final class StateBundle {
    public final LocaleResolver resolver;
    public final StateFactory factory;

    public StateBundle(LocaleResolver resolver, StateFactory factory) {
        this.resolver = resolver;
        this.factory = factory;
    }
}
