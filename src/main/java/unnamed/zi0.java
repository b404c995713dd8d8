package unnamed;

/**
 * kotlinx.serialization's Encoder under the obfuscated name the generated serializers take it by;
 * {@link EncoderSink} is one. {@code b} is beginStructure.
 */
public interface zi0 {
    StructureEncoder beginStructure(Object descriptor);

    default AE b(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
