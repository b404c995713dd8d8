/*
 * Serializes a JsonObject as a map from string keys to JSON elements, and works only with a JSON
 * encoder or decoder. serialize checks the encoder, opens a collection sized to the object's entry
 * count, and writes each entry as a key element followed by a value element. deserialize checks
 * the decoder, reads a map through MapDeserializer with the same key and value serializers, and
 * wraps that map in a new JsonObject.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonObject;

public final class MapSerializer implements ValueSerializer {
    public static final MapSerializer INSTANCE = new MapSerializer();

    public static final IndexedStringDescriptor descriptor = IndexedStringDescriptor.INSTANCE;

    @Override
    public final Descriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        // The value must be a JsonObject, which is also a Map; the cast to Map below relies on that.
        final var messageElement = (JsonObject) value;
        JsonCasts.requireJsonEncoder(encoder);

        StringSerializer keySerializer = StringSerializer.INSTANCE;
        ValueSerializer valueDataSerializer = JsonElementSerializer.INSTANCE;

        // The entry descriptor pairs the string key descriptor with the JSON element descriptor,
        // and every key and value element is written against it.
        MapEntryDescriptor props = new MapEntryDescriptor(StringSerializer.stringDescriptor, valueDataSerializer.getDescriptor());
        StructureEncoder compositeOut = encoder.beginCollection(props, messageElement.size());

        // Keys and values take alternating element indices.
        int index = 0;
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) messageElement).entrySet()) {
            Object key = entry.getKey();
            Object val = entry.getValue();

            // For three entries the indices are key 0 and value 1, key 2 and value 3, then key 4
            // and value 5, so index ends at twice the entry count.
            int keyIndex = index;
            int valIndex = keyIndex + 1;
            index += 2;

            compositeOut.encodeSerializableElement(props, keyIndex, keySerializer, key);
            compositeOut.encodeSerializableElement(props, valIndex, valueDataSerializer, val);
        }

        compositeOut.endStructure(props);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonCasts.asJsonDecoder(decoder);
        StringSerializer keySerializer = StringSerializer.INSTANCE;
        JsonElementSerializer valueSerializer = JsonElementSerializer.INSTANCE;

        Map map = (Map) new MapDeserializer(keySerializer, valueSerializer).deserialize(decoder, null);
        return new JsonObject(map);
    }
}
