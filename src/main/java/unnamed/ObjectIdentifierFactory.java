package unnamed;

/** Registered object identifiers from their dotted strings. */
public final class ObjectIdentifierFactory {
    private ObjectIdentifierFactory() {
    }

    public static AlgorithmIdentifier create(String identifier) {
        return new AlgorithmIdentifier(identifier).register();
    }
}
