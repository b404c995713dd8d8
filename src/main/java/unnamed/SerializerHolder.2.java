package unnamed;

/**
 * Returns the shared serializer instance.
 */
public final class SerializerHolder {
    public final ValueSerializer serializer() {
        return SerializerInstances.SERIALIZER;
    }
}
