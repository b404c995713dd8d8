package unnamed;

/** Serializer helpers the generated serializers call. */
public final class SerializerUtils {
    private SerializerUtils() {
    }

    /** The serializer of [serializer]'s values or null. */
    public static ValueSerializer nullable(ValueSerializer serializer) {
        return new NullableWrapperSerializer(serializer);
    }
}
