package unnamed;

/**
 * A decoder of the JSON format (kotlinx-serialization's JsonDecoder) among the program's decoders;
 * the serializers that only work with JSON require one.
 */
public interface ReadWriteSource extends ValueDecoder {
    /** Reads the next value whole, as a JSON element tree. */
    kotlinx.serialization.json.JsonElement decodeJsonElement();
}
