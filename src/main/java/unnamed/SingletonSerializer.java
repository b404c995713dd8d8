package unnamed;

/**
 * Serializer of a Kotlin object: an empty structure under the given serial name, read back as the
 * one instance.
 */
public final class SingletonSerializer extends GeneratedDescriptor {
    public SingletonSerializer(String serialName, Object objectInstance) {
        super(serialName, objectInstance);
    }
}
