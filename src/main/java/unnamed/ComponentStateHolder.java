package unnamed;

/**
 * Holds the component state a {@link ProviderWrapper3} was given.
 */
public final class ComponentStateHolder {
    public final ComponentState state;

    public ComponentStateHolder(ComponentState state) {
        this.state = state;
    }
}
