/*
 * Serializer for UdpBindFailedCase as a structure with one element, "value", tagged with protobuf
 * number 101 and written and read through UdpBindFailedSerializer2. serialize writes that element
 * from the case. deserialize reads element indexes until -1, keeps the last decoded value and
 * builds the case with a bitmask telling whether the element was seen.
 */
package unnamed;

import kotlinx.serialization.protobuf.ProtoNumber;


public final class UdpBindFailedSerializer implements ChildSerializersProvider {

    public final static UdpBindFailedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{UdpBindFailedSerializer2.INSTANCE};
    }

    public final void serialize(EncoderSink encoder, Object value) {
        UdpBindFailedCase self = (UdpBindFailedCase) value;
        SerialDescriptor desc = descriptor;
        StructureEncoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, UdpBindFailedSerializer2.INSTANCE, self.value);
        output.endStructure(desc);
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        ValueCodec input = decoder.beginStructure(desc);

        // If element 0 never arrives, bitmap stays 0 and is passed with a null value to the case
        // constructor.
        int bitmap = 0;
        Object tempObj = null;

        while (true) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    bitmap = 1;

                    tempObj = input.decodeSerializableElement(desc, 0, UdpBindFailedSerializer2.INSTANCE, tempObj);
                    continue;

                } else {
                    // Any index other than 0 and -1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                break;
            }
        }
        input.endStructure(desc);
        return new UdpBindFailedCase(bitmap, (UdpBindFailedValue) tempObj);
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes it.
        INSTANCE = new UdpBindFailedSerializer();
        GeneratedDescriptor rawDesc = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSessionNetworkErrorOneOf.UdpBindFailed", INSTANCE, 1);
        rawDesc.addElement("value", false);
        rawDesc.pushAnnotation(new ProtoNumberAnnotation4(101));
        descriptor = rawDesc;
    }
}
