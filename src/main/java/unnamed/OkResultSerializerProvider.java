package unnamed;

public final class OkResultSerializerProvider {
    /**
     * Returns the shared OkResultSerializer instance rather than building a new one.
     */
    public final ValueSerializer serializer() {
        return OkResultSerializer.INSTANCE;
    }
}
