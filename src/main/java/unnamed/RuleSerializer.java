/*
 * Serializes a PersistedAudioDeviceSelectionConfig as a five-element structure: id, type, name,
 * strategy and order, indexed 0 to 4 by the addElement order below. The strings and the int use
 * fixed serializers. type and strategy use slots 1 and 3 of the class's lazy CHILD_SERIALIZERS.
 * childSerializers, serialize and deserialize all resolve those same slots, so both directions
 * agree. The descriptor and singleton are created once in the static initializer.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.IntSerializer;


public final class RuleSerializer implements ChildSerializersProvider {
    public static final RuleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RuleSerializer ruleSerializer = new RuleSerializer();
        INSTANCE = ruleSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("yT1", ruleSerializer, 5);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("strategy", false);
        generatedDescriptor.addElement("order", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // Only slots 1 and 3 of the lazy array are resolved here; the string and int positions use
        // StringSerializer and a wrapped kotlinx IntSerializer.
        Lazy[] rawChildSerializers = PersistedAudioDeviceSelectionConfig.CHILD_SERIALIZERS;
        return new ValueSerializer[]{
            StringSerializer.INSTANCE, (ValueSerializer) rawChildSerializers[1].getValue(), StringSerializer.INSTANCE,
            (ValueSerializer) rawChildSerializers[3].getValue(), new KotlinxValueSerializer(IntSerializer.INSTANCE)
        };
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        PersistedAudioDeviceSelectionConfig entry = (PersistedAudioDeviceSelectionConfig) value;
        SerialDescriptor descriptor2 = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] childSerializers = PersistedAudioDeviceSelectionConfig.CHILD_SERIALIZERS;
        // Fields are written in index order 0 to 4. encodeIntElement takes the index and value
        // before the descriptor, unlike the string and serializable encoders.
        beginStructure.encodeStringElement(descriptor2, 0, entry.deviceId);
        beginStructure.encodeSerializableElement(descriptor2, 1, (ValueSerializer) childSerializers[1].getValue(), entry.deviceType);
        beginStructure.encodeStringElement(descriptor2, 2, entry.deviceName);
        beginStructure.encodeSerializableElement(descriptor2, 3, (ValueSerializer) childSerializers[3].getValue(), entry.selectionStrategy);
        beginStructure.encodeIntElement(4, entry.order, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        ValueCodec beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = PersistedAudioDeviceSelectionConfig.CHILD_SERIALIZERS;
        Defaults4 defaults45 = null;
        PortDirection type = null;
        String str = null;
        String str2 = null;
        int i3 = 0;
        boolean go = true;
        int i4 = 0;
        // Each decoded index sets its own bit in the presence mask i3: id 1, type 2, name 4,
        // strategy 8, order 16. All five present gives 31; a stream without strategy gives 23 and
        // leaves defaults45 null. Index -1 ends the loop, and any other index throws
        // UnknownFieldException.
        while (go) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    go = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i3 |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed back in, so a repeated type field is
                    // handed its earlier value.
                    type = (PortDirection) beginStructure.decodeSerializableElement(descriptor2, 1, (ValueSerializer) childSerializers[1].getValue(), type);
                    i3 |= 2;
                    break;
                case 2:
                    str2 = beginStructure.decodeStringElement(descriptor2, 2);
                    i3 |= 4;
                    break;
                case 3:
                    defaults45 = (Defaults4) beginStructure.decodeSerializableElement(descriptor2, 3, (ValueSerializer) childSerializers[3].getValue(), defaults45);
                    i3 |= 8;
                    break;
                case 4:
                    i4 = beginStructure.decodeIntElement(descriptor2, 4);
                    i3 |= 16;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // After the mask, the constructor arguments follow element order: id, type, name,
        // strategy, order. An absent order stays 0 and absent strings stay null.
        return new PersistedAudioDeviceSelectionConfig(i3, str, type, str2, defaults45, i4);
    }
}
