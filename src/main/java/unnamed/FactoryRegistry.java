package unnamed;

/** The factories a screen's presenter is made from ({@link ViewModelFactory}). */
public final class FactoryRegistry {
    public final FactoryEntry entry;

    public FactoryRegistry(FactoryEntry entry) {
        this.entry = entry;
    }
}
