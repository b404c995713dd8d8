package unnamed;

public final class SerializerHolder17 {
    /**
     * Returns the value serializer.
     */
    public final ValueSerializer serializer() {
        // Always returns the same shared instance; no serializer is created per call.
        return GeneratedSerializer17.INSTANCE;
    }
}
