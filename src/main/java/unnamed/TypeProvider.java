package unnamed;

public final class TypeProvider implements ExtendedMarker {

    @Override
    public TypeRef getType() {
        return TYPE;
    }

    /**
     * Shared type reference built once for this class.
     */
    public static final TypeRef TYPE = new TypeRef(Reflection.factory.getOrCreateKotlinClass(TypeProvider.class));
}
