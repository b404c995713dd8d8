package unnamed;

/**
 * The key of a capability a module offers, known by its name.
 */
public final class CapabilityKey {
    public final String name;

    public CapabilityKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
