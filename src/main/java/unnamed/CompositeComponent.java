package unnamed;

/** A component built from its spec and the dispatchers it runs on (ComponentProvider makes them). */
public class CompositeComponent {
    public final ComponentSpec spec;
    public final ConfigHolder5 dispatchers;

    public CompositeComponent(ComponentSpec spec, ConfigHolder5 dispatchers) {
        this.spec = spec;
        this.dispatchers = dispatchers;
    }
}
