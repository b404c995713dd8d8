package unnamed;

/**
 * The decoder handed to ValueSerializer.deserialize. It is a Decoder that also accepts
 * descriptors of the other generated descriptor types.
 */
public interface ValueDecoder extends Decoder {
    default ValueCodec beginStructure(Object descriptor) {
        return beginStructure((SerialDescriptor) descriptor);
    }
}
