package unnamed;

public final class SerializerCompanion {
    /**
     * Always the same shared serializer.
     */
    public final ValueSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
