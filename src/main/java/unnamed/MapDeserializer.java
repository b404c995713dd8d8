package unnamed;

import java.util.Map;

import kotlinx.serialization.internal.LinkedHashMapSerializer;

/**
 * Reads a map of the given key and value serializers (kotlinx.serialization's LinkedHashMapSerializer),
 * adding to a previous map when one is given.
 */
public final class MapDeserializer {
    public final LinkedHashMapSerializer inner;

    public MapDeserializer(ValueSerializer keySerializer, ValueSerializer valueSerializer) {
        this.inner = new LinkedHashMapSerializer(keySerializer, valueSerializer);
    }

    public Object deserialize(Decoder decoder, Map previous) {
        return this.inner.merge(((KotlinxDecoder) decoder).decoder, previous);
    }
}
