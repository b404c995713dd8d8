package unnamed;

public final class DetailSerializerHolder {
    /**
     * Returns the shared detail serializer.
     */
    public final ValueSerializer serializer() {
        return DetailSerializer.INSTANCE;
    }
}
