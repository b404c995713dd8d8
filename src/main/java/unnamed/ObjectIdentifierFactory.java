package unnamed;

/** Registered object identifiers from their dotted strings. */
public final class ObjectIdentifierFactory {
    private ObjectIdentifierFactory() {
    }

    public static ObjectIdentifier create(String identifier) {
        return new ObjectIdentifier(identifier).register();
    }
}
