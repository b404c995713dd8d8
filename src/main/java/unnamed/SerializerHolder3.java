package unnamed;

/**
 * Returns the shared serializer instance.
 */
public final class SerializerHolder3 {
    public final ValueSerializer serializer() {
        return SerializerInstances.SERIALIZER;
    }
}
