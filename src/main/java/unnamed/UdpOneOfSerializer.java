/*
 * Serializer for UdpMessage, a one-of wrapper with a single element named value at index 0,
 * handled by UdpNetworkSuccessSerializer. The descriptor is built once in the static initializer
 * and shared by serialize and deserialize. Both open a structure for that one element and close it
 * afterwards.
 */
package unnamed;

public final class UdpOneOfSerializer implements ChildSerializersProvider {

    public static final UdpOneOfSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        UdpOneOfSerializer serializer;
        INSTANCE = serializer = new UdpOneOfSerializer();
        // The descriptor declares one element, and the one-of annotation is attached at class
        // level.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSessionNetworkSuccessOneOf.Udp", serializer, 1);
        generated.addElement("value", false);
        generated.addClassAnnotation(new OneOfAnnotations());
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // Returns a new one-element array on each call, in the same index order as the descriptor.
        return new ValueSerializer[]{UdpNetworkSuccessSerializer.INSTANCE};

    }


    @Override
    public void serialize(EncoderSink encoder, Object value) {
        UdpMessage message = (UdpMessage) value;
        SerialDescriptor descriptor = UdpOneOfSerializer.descriptor;
        StructureEncoder localComposite = encoder.beginStructure(descriptor);
        // Writes message.value as element 0 through the structure encoder, then closes the group
        // with the same descriptor.
        localComposite.putKeyedValue(descriptor, 0, UdpNetworkSuccessSerializer.INSTANCE, message.value);
        localComposite.closeGroup(descriptor);
    }


    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UdpOneOfSerializer.descriptor;
        boolean readMore = true;
        int seenMask = 0;
        UdpEndpoint value = null;
        ValueCodec localComposite = decoder.beginStructure(descriptor);

        while (readMore) {
            int localIndex = localComposite.decodeElementIndex(descriptor);
            // -1 means the structure has no more elements. Index 0 is the only known element, so
            // any other index throws UnknownFieldException.
            if (localIndex != -1) {
                if (localIndex != 0)
                    throw new UnknownFieldException(localIndex);
                // The previous value is passed back in, and seenMask bit 1 records that the
                // element appeared.
                value = (UdpEndpoint) localComposite.decodeSerializableElement(
                    descriptor,
                    0, UdpNetworkSuccessSerializer.INSTANCE,
                    value
                );
                seenMask = 1;
            } else
                readMore = false;
        }

        localComposite.endStructure(descriptor);
        // If the element never appeared, value stays null and seenMask 0 goes to the UdpMessage
        // constructor.
        return new UdpMessage(seenMask, value);
    }


}
