package unnamed;

public final class ModelSerializerCompanion {
    /**
     * Returns the shared serializer instance.
     */
    public final ValueSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
