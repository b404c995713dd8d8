package unnamed;

/**
 * The decoder generated deserializers read from, under its obfuscated name: a {@link
 * ValueDecoder} whose structures are read through {@link zE}, with the short name of
 * beginStructure.
 */
public interface zW extends ValueDecoder {
    @Override
    zE beginStructure(SerialDescriptor descriptor);

    /** Starts reading the structure the descriptor describes. */
    default zE b(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /** beginStructure under the name StringValueSerializer calls it by. */
    default zE begin(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
