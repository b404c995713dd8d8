package unnamed;

/**
 * The decoder generated deserializers read from, under its obfuscated name: a {@link
 * ValueDecoder} whose structures are read through {@link ValueCodec}, with the short name of
 * beginStructure.
 */
public interface zW extends ValueDecoder {
    @Override
    ValueCodec beginStructure(SerialDescriptor descriptor);

    /** Starts reading the structure the descriptor describes. */
    default ValueCodec b(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /** beginStructure under the name StringValueSerializer calls it by. */
    default ValueCodec begin(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
