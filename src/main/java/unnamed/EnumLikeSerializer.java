package unnamed;

/**
 * Serializer of a Kotlin object under this name: an empty structure under the given serial name,
 * read back as the one instance (see GeneratedDescriptor).
 */
public class EnumLikeSerializer extends GeneratedDescriptor {
    public EnumLikeSerializer(String serialName, Object objectInstance) {
        super(serialName, objectInstance);
    }
}
