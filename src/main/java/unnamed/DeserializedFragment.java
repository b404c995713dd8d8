package unnamed;

/**
 * A package fragment read from a class's serialized package data (kotlin-reflect's
 * DeserializedPackageFragmentImpl); the source element of each of its classes is
 * {@link NoOpHandler}'s.
 */
public abstract class DeserializedFragment extends ChainedRule {
    /** Its class-data finder, the {@link #resolver} it was made with. */
    public final ProtoBasedClassDataFinder registry;

    protected DeserializedFragment(ProtoBasedClassDataFinder registry) {
        super(registry);
        this.registry = registry;
    }
}
