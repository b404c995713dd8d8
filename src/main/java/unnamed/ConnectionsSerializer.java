/*
 * Serializes a PersistedLegacyConnectionSpecCollection as a one-element structure whose only
 * field, connections, uses slot 0 of that class's lazy CHILD_SERIALIZERS. The descriptor and
 * singleton are built once in the static initializer. childSerializers, serialize and deserialize
 * all resolve the same lazy serializer, so the written and read forms agree.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class ConnectionsSerializer implements ChildSerializersProvider {
    public static final ConnectionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConnectionsSerializer connectionsSerializer = new ConnectionsSerializer();
        INSTANCE = connectionsSerializer;
        // The 1 is the element count and matches the single addElement below; element index 0
        // everywhere in this class means connections.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("yU1", connectionsSerializer, 1);
        generatedDescriptor.addElement("connections", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{(ValueSerializer) PersistedLegacyConnectionSpecCollection.CHILD_SERIALIZERS[0].getValue()};
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        PersistedLegacyConnectionSpecCollection root = (PersistedLegacyConnectionSpecCollection) value;
        SerialDescriptor descriptor2 = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeSerializableElement(descriptor2, 0, (ValueSerializer) PersistedLegacyConnectionSpecCollection.CHILD_SERIALIZERS[0].getValue(), root.connections);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        ValueCodec beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = PersistedLegacyConnectionSpecCollection.CHILD_SERIALIZERS;
        List types = null;
        boolean go = true;
        int i2 = 0;
        // Reads element indices until the decoder returns -1. Index 0 stores the list and sets bit
        // 1 of the presence mask, so a stream with connections gives mask 1 and one without gives
        // 0 with a null list. Any other index throws UnknownFieldException.
        while (go) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                go = false;
            } else if (decodeElementIndex == 0) {
                // The list decoded so far is passed back in, so a repeated connections field is
                // handed its earlier value.
                types = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (ValueSerializer) lazySerializers[0].getValue(), types);
                i2 |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new PersistedLegacyConnectionSpecCollection(i2, types);
    }
}
